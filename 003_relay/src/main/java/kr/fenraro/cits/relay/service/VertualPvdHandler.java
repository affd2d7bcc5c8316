/*
 * Replays a CSV track of probe positions as J2735 probe vehicle data messages. The constructor
 * loads a file from the pvd resources folder through loadFile, loadGps and parseLine, producing a
 * list of position rows. Each getMessage call takes the row at the current read index, converts it
 * with convertPosition and wraps it in a single-frame EndApplicationMessage. The row list, the
 * read index and the segment counter are static, so every instance shares and advances the same
 * state.
 */
package kr.fenraro.cits.relay.service;

import asn1.j2735.DescriptiveName;
import asn1.j2735.Elevation;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.FuelType;
import asn1.j2735.FullPositionVector;
import asn1.j2735.Heading;
import asn1.j2735.Latitude;
import asn1.j2735.Longitude;
import asn1.j2735.MessageFrame;
import asn1.j2735.MinuteOfTheYear;
import asn1.j2735.ProbeSegmentNumber;
import asn1.j2735.ProbeVehicleData;
import asn1.j2735.ProbeVehicleData_snapshots;
import asn1.j2735.Snapshot;
import asn1.j2735.TemporaryID;
import asn1.j2735.TransmissionAndSpeed;
import asn1.j2735.TransmissionState;
import asn1.j2735.VINstring;
import asn1.j2735.VehicleClassification;
import asn1.j2735.VehicleEventFlags;
import asn1.j2735.VehicleGroupAffected;
import asn1.j2735.VehicleID;
import asn1.j2735.VehicleIdent;
import asn1.j2735.VehicleSafetyExtensions;
import asn1.j2735.VehicleType;
import asn1.j2735.Velocity;
import asn1.j2735._Message_MessageBody_6;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;
import kr.fenraro.lib.config.AppConfig;
import kr.fenraro.lib.utils.FileHelper;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VertualPvdHandler implements VertualMessageHandler {

	private static final Logger log = LoggerFactory.getLogger(VertualPvdHandler.class);

	/**
	 * Degrees times 1E07 give the integer coordinate, so 37.5 becomes 375000000.
	 */
	private static final double COORD_UNIT = 1E07;

	/**
	 * Heading in degrees is divided by this, so 90 becomes 7200.
	 */
	private static final double HEADING_UNIT = 0.0125;
	/**
	 * Speed is divided by this and truncated, so 50 becomes 694.
	 */
	private static final double SPEED_UNIT = 0.07200000000000001;
	private static final double ELEVATION_UNIT = 10;

	/**
	 * Holds one parsed CSV row; speed and heading hold whole numbers because parseLine truncates
	 * them.
	 */
	@Data
	public class MtVirtualPvd {
		private long gpsTime;
		private double latitude;
		private double longitude;
		private double speed;
		private double heading;
		private int adasOther;
	}// MtVirtualPvd


	/**
	 * Static, so a later constructor or loadFile call replaces the rows that every instance reads.
	 */
	private static List<MtVirtualPvd> gpsList;
	private static int gpsReadIndex = 0;
	private String gpsFile;
	private static int segNum = 0;


	public VertualPvdHandler(String gpsFileName) {
		this.gpsFile = gpsFileName;
		loadFile(this.gpsFile);
	}


	/**
	 * Replaces the shared list only when the resolved path is an existing file; otherwise the
	 * previous list, or null, stays in place.
	 */
	@Override
	public void loadFile(String fileName) {
		String path = AppConfig.getClasspath(String.format("/resources/pvd/%s", fileName));
		File file = new File(path);
		if (file.isFile()) {
			gpsList = loadGps(path);
		}
	}

	/**
	 * Rows that parseLine rejects are skipped and get no time. Accepted rows are stamped one
	 * second apart, starting one second after the load, so the third accepted row gets load time
	 * plus 3000 ms.
	 */
	public List<MtVirtualPvd> loadGps(String path) {
		List<String> lines = FileHelper.readLine(path);
		log.debug("loadGps file path={}", path);
		List<MtVirtualPvd> gpsList = new ArrayList<>();
		long gpsTime = System.currentTimeMillis();

		for(int i=0; i<lines.size(); i++) {
			String line = lines.get(i);
			MtVirtualPvd mmGps = parseLine(line);
			if(mmGps != null) {
				gpsTime = gpsTime + 1000;
				mmGps.setGpsTime(gpsTime);
				gpsList.add(mmGps);
			}//if
		}//for

		log.debug("loadGps size={}", gpsList.size());
		return gpsList;
	}

	/**
	 * Columns are latitude, longitude, speed, heading and an optional integer fifth value. Fewer
	 * than four columns, or any number that fails to parse, yields null.
	 */
	private MtVirtualPvd parseLine(String line) {
		String[] tokens = line.split("\\,");
		MtVirtualPvd mmGps = null;
		try {
			if (tokens.length >= 4) {
				mmGps = new MtVirtualPvd();
				mmGps.setHeading((int) Double.parseDouble(tokens[3].trim()));
				mmGps.setSpeed((int) Double.parseDouble(tokens[2].trim()));
				mmGps.setLatitude(Double.parseDouble(tokens[0].trim()));
				mmGps.setLongitude(Double.parseDouble(tokens[1].trim()));

				if (tokens.length >= 5) { // ADAS 데이터
					mmGps.setAdasOther(Integer.parseInt(tokens[4].trim()));
				} else {
					mmGps.setAdasOther(0);
				}
			}
		} catch(RuntimeException re) {
			log.error("pvd parse error : {}", re);
			mmGps = null;
		}
		return mmGps;
	}

	public MinuteOfTheYear getMinuteOfTheYear() {
		return DatexDateTime.getMinuteOfTheYear();
	}

	@Override
	public EndApplicationMessage getMessage(String terminalId, int speed) {

		log.debug("getMessage gpsReadIndex = {}", gpsReadIndex);
		// Returns null and rewinds when there are no rows or a previous step overshot the end.
		// With 5 rows and speed 3, calls read rows 0 and 3; the next call sees index 6 and returns
		// null, and the one after starts again at 0.
		if (gpsList == null || (gpsReadIndex >= gpsList.size() || gpsList.size() <= 0)) {
			gpsReadIndex = 0;
			return null;
		}

		ProbeVehicleData pvd = new ProbeVehicleData();

		VehicleIdent vehicleIdent = new VehicleIdent();
		VehicleID vhid = new VehicleID();
		vhid.setEntityID(new TemporaryID(new byte[]{0x70, 0x01, (byte) 0xFA, (byte) 0xC6}));
		vehicleIdent.setId(vhid);
		// The temporary ID is the same four bytes on every message; only the VIN and the name come
		// from the terminal ID.
		vehicleIdent.setVin(new VINstring(terminalId.getBytes()));
		vehicleIdent.setName(new DescriptiveName(terminalId));

		pvd.setTimeStamp(getMinuteOfTheYear());
		pvd.setProbeID(vehicleIdent);
		// Counts 0 to 65534, then starts again at 0.
		if(segNum >= 65535) segNum = 0;
		pvd.setSegNum(new ProbeSegmentNumber(segNum++));
		// Rewinds once the index reaches the last row's position, so with 5 rows and speed 1 the
		// rows sent are 0, 1, 2, 3, then 0 again.
		if( gpsReadIndex >= (gpsList.size()-1)) {
			gpsReadIndex = 0;
			log.debug("gpsReadIndex >= gpsList.size()-1");
		}
		MtVirtualPvd vpvd = gpsList.get(gpsReadIndex);
		if(vpvd == null) {
			log.debug("vpvd==null {}", gpsReadIndex);
			gpsReadIndex = 0;
			return null;
		}
		FullPositionVector startVector = convertPosition(gpsList.get(gpsReadIndex));
		// The index advances by speed after the read, so speed 2 sends every other row and speed 0
		// resends the same row.
		gpsReadIndex += speed;

		pvd.setStartVector(startVector);

		VehicleClassification vehicleClassification = new VehicleClassification();
		vehicleClassification.setFuelType(new FuelType(0l));
		vehicleClassification.setHpmsType(VehicleType.car());

		pvd.setVehicleType(vehicleClassification);

		ArrayList<Snapshot> snapshots = new ArrayList<Snapshot>();

		Snapshot snapshot = new Snapshot();
		snapshot.setThePosition(startVector);

		VehicleSafetyExtensions vehSafety = new VehicleSafetyExtensions();

		// 13개 이벤트 플래그 중 7번만 설정
		boolean[] eventFlags = new boolean[13];
		eventFlags[0] = false;
		eventFlags[1] = false;
		eventFlags[2] = false;
		eventFlags[3] = false;
		eventFlags[4] = false;

		eventFlags[5] = false;
		eventFlags[6] = false;
		eventFlags[7] = true;
		eventFlags[8] = false;
		eventFlags[9] = false;
		eventFlags[10] = false;
		eventFlags[11] = false;
		eventFlags[12] = false;
		vehSafety.setEvents(new VehicleEventFlags(eventFlags));

		snapshot.setSafetyExt(vehSafety);
		snapshots.add(snapshot);

		Snapshot[] snapshotArray = new Snapshot[snapshots.size()];

		for(int i=0 ; i< snapshots.size(); i++){
			snapshotArray[i] = snapshots.get(i);
		}

		pvd.setSnapshots(new ProbeVehicleData_snapshots(snapshotArray));

		// Sets a field on the classification object already attached to pvd, so the change still
		// reaches the message.
		pvd.getVehicleType().setVehicleType(VehicleGroupAffected.cars());


		// The probe data goes out as one frame inside a one-element message body.
		MessageFrame messageFrame = new MessageFrame(26, pvd);

		_Message_MessageBody_6 msgs = new _Message_MessageBody_6(new MessageFrame[]{ messageFrame });
		EndApplicationMessage endApplicationMessage = new EndApplicationMessage(DatexIdentifier.MF, msgs);

		return endApplicationMessage;
	}

	/**
	 * The UTC time is taken at conversion rather than from the row's gpsTime, and elevation is
	 * always 1000.
	 */
	private FullPositionVector convertPosition(MtVirtualPvd virtualPvd) {

		TransmissionAndSpeed transmissionAndSpeed = new TransmissionAndSpeed();
		transmissionAndSpeed.setTransmisson(TransmissionState.unavailable());
		transmissionAndSpeed.setSpeed(new Velocity((int) (virtualPvd.getSpeed() / SPEED_UNIT)));

		FullPositionVector positionVector = new FullPositionVector();
		positionVector.setUtcTime(DatexDateTime.getNowUtcTime());
		positionVector.setLat(new Latitude((int) (virtualPvd.getLatitude() * COORD_UNIT)));
		positionVector.setLong_(new Longitude((int) (virtualPvd.getLongitude() * COORD_UNIT)));
		positionVector.setSpeed(transmissionAndSpeed);
		positionVector.setHeading(new Heading((int) (virtualPvd.getHeading() / HEADING_UNIT)));
		positionVector.setElevation(new Elevation(1000));

		return positionVector;
	}

}

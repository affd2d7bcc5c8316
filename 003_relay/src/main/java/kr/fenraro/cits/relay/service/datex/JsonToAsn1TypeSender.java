/*
 * Turns JER JSON probe vehicle data from AutoCommMessageDto bodies into DATEX PVD publications
 * written to datexClient. init picks one of two modes from interval. Above 100 ms, push decodes
 * into the shared pvd and buffers its last snapshot and rpm, and a periodic task sends the
 * buffered snapshots as one PVD with a CITS regional extension. At 100 or below, push forwards the
 * raw message to a queue task, which decodes and publishes each one separately. init must run
 * before push, because pvd and queueTask are created there; push and the flush task both lock this
 * instance.
 */
package kr.fenraro.cits.relay.service.datex;

import asn1.j2735.BasicVehicleClass;
import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.CITSPVD;
import asn1.j2735.CITSVehicleValue;
import asn1.j2735.DescriptiveName;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.FuelType;
import asn1.j2735.MessageFrame;
import asn1.j2735.PVD_addGrpD;
import asn1.j2735.PVD_addGrpD_cits;
import asn1.j2735.ProbeSegmentNumber;
import asn1.j2735.ProbeVehicleData;
import asn1.j2735.ProbeVehicleData_regional;
import asn1.j2735.ProbeVehicleData_regional_element;
import asn1.j2735.ProbeVehicleData_snapshots;
import asn1.j2735.Snapshot;
import asn1.j2735.TemporaryID;
import asn1.j2735.VINstring;
import asn1.j2735.VehicleClassification;
import asn1.j2735.VehicleGroupAffected;
import asn1.j2735.VehicleID;
import asn1.j2735.VehicleIdent;
import asn1.j2735.VehicleType;
import asn1.j2735._Message_MessageBody_6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;
import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.relay.datexclient.DatexClient;
import kr.fenraro.cits.relay.datexclient.DatexSubscription;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.service.VertualMessageHandler;
import kr.fenraro.cits.relay.service.VertualPvdHandler;
import kr.fenraro.lib.task.PeriodExecutorTask;
import kr.fenraro.lib.task.QueueTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class JsonToAsn1TypeSender {

	private static final Logger log = LoggerFactory.getLogger(JsonToAsn1TypeSender.class);
	
	/**
	 * Used as both the VIN and the descriptive name of the probe ID.
	 */
	@Value("${vin:IDV125TEST800}")
	private String userId;
	
	@Autowired
	private DatexClient datexClient;	
	
	private AtomicLong msgId = new AtomicLong(0L);

	/**
	 * Values above 100 select batching mode and are also passed, along with 1000, to the
	 * PeriodExecutorTask.
	 */
	@Value("${interval:1000}")
	private long interval;

	/**
	 * Static, so it is shared by both modes and all instances; it is reset to 0 once it reaches
	 * 32765, so the values sent run from 0 to 32764.
	 */
	private static int segNum = 0; 
	/**
	 * Holds at most 11 snapshots: at size 11 the oldest is removed before the add, bringing it
	 * back to 11. The list is emptied after each flush.
	 */
	private List<Snapshot> snapShots = new ArrayList<Snapshot>();
	
	private VertualMessageHandler vertualMessageHandler = null; 
	private long lastSend;
	private QueueTask<AutoCommMessageDto> queueTask = null;
	private PeriodExecutorTask delayTask = null;
	/**
	 * Reused across calls: push decodes into it and the flush task overwrites its fields and sends
	 * it.
	 */
	private ProbeVehicleData pvd = null;
	/**
	 * Last rpm seen in a decoded message; it is kept when a later message carries none.
	 */
	private long rpm = 0l;
	public synchronized void push(AutoCommMessageDto message) {
		String json = new String(message.getMessage());
		try {
			// A decode failure logs the JSON and drops the message without buffering anything.
			pvd = OpenTypeConverter.decodeJer(json , pvd);
		}catch(Throwable e) {
			log.error("decodeJer error {}\n {}:", json , e);
			return;
		}
		if(interval > 100) {

			// Fixed temporary ID bytes, with userId as the VIN and the name.
			VehicleIdent vi = new VehicleIdent();
			VehicleID vhid = new VehicleID();
			vhid.setEntityID(new TemporaryID(new byte[] {0x70, 0x01, (byte) 0xFA, (byte) 0xC6}));
			vi.setId(vhid);
			vi.setVin(new VINstring(userId));
			vi.setName(new DescriptiveName(userId));
			pvd.setProbeID(vi);
			pvd.getStartVector().setUtcTime(DatexDateTime.getNowUtcTime());
			// Only the last snapshot of each decoded message is kept, and its position time is
			// restamped with the current time.
			Snapshot snapshot = pvd.getSnapshots().getElements()[pvd.getSnapshots().getLength()-1];
			snapshot.getThePosition().setUtcTime(DatexDateTime.getNowUtcTime());
			if(snapShots.size() > 10) {
				snapShots.remove(0);
			}
			if(pvd.hasRegional()) {
				// The rpm is read only from the first regional element's first CITS entry.
				ProbeVehicleData_regional_element regional = pvd.getRegional().getElements()[0];
				if(regional.getRegExtValueFor_addGrpD().hasCits()) {
					CITSPVD region = regional.getRegExtValueFor_addGrpD().getCits().getElements()[0];
					if(region.hasVehicleInfo() && region.getVehicleInfo().hasRpm()) {
						rpm = region.getVehicleInfo().getRpm().value;
					}
				}
			}
			snapShots.add(snapshot);
		}else {
			// Fast mode: the undecoded message is queued, and queueTask decodes it again.
			queueTask.push(message);
		}
	}

	@PostConstruct
	public void init() {

		lastSend = System.currentTimeMillis();
		vertualMessageHandler = new VertualPvdHandler("pvd");
		pvd = new ProbeVehicleData();
		if(interval > 100) {
			// sends the collected snapshots as one PVD every interval
			delayTask = new PeriodExecutorTask(1000 , interval) {
				@Override
				public void execute() {
					synchronized (JsonToAsn1TypeSender.this) {
					log.debug("snapShots size {} " , snapShots.size());
					// An empty buffer means nothing is published on this tick.
					if(snapShots.isEmpty()) {
					}else {
						VehicleIdent vi = new VehicleIdent();
						VehicleID vhid = new VehicleID();
						vhid.setEntityID(new TemporaryID(new byte[] {0x70, 0x01, (byte) 0xFA, (byte) 0xC6}));
						vi.setId(vhid);
						vi.setVin(new VINstring(userId));
						vi.setName(new DescriptiveName(userId));
						pvd.setProbeID(vi);
						pvd.getStartVector().setUtcTime(DatexDateTime.getNowUtcTime());
						// Copied in arrival order, oldest first.
						Snapshot[] snapshotArray = new Snapshot[snapShots.size()];
						for(int i = 0 ; i < snapShots.size() ; i++ ) {
							snapshotArray[i] = snapShots.get(i);
						}
						pvd.setSnapshots(new ProbeVehicleData_snapshots(snapshotArray));

						VehicleClassification vehicleClassification = new VehicleClassification();
						vehicleClassification.setFuelType(new FuelType(0));
						vehicleClassification.setHpmsType(VehicleType.special());
						vehicleClassification.setVehicleType(VehicleGroupAffected.all_vehicles());
						pvd.setVehicleType(vehicleClassification);
						pvd.setTimeStamp(DatexDateTime.getMinuteOfTheYear());
						// Same wrap rule as segNum: 32764 is followed by 0.
						if(segNum >= 32765) segNum = 0;
						pvd.setSegNum(new ProbeSegmentNumber(segNum++));

						// A new regional extension is built on each flush, replacing any decoded
						// one; it carries msgID and the latest rpm under region id 4.
						CITSPVD region = new CITSPVD();
						CITSVehicleValue vv = new CITSVehicleValue();
						region.setMsgID(msgId.getAndIncrement());
						// Trace: the counter at 65534 returns 65534 and becomes 65535, which is
						// reset to 0. So the values sent run from 0 to 65534.
						msgId.compareAndSet(65535l, 0);
						vv.setRpm(rpm);
						region.setVehicleInfo(vv);
						
						PVD_addGrpD_cits addGrpCits = new PVD_addGrpD_cits();
						addGrpCits.setElements(new CITSPVD[] {region});
						ProbeVehicleData_regional regional = new ProbeVehicleData_regional();
						ProbeVehicleData_regional_element element = new ProbeVehicleData_regional_element();
						PVD_addGrpD addGrp = new PVD_addGrpD();
						addGrp.setCits(addGrpCits);
						element.setRegionId(4);
						element.setRegExtValue(addGrp);
						regional.setElements(new ProbeVehicleData_regional_element[] {element});
						
						pvd.setRegional(regional);

						// The PVD is nested into a MessageFrame, an EndApplicationMessage and a
						// publication stamped with the PVD subscription's current serial number.
						MessageFrame messageFrame = new MessageFrame(26,pvd);
						_Message_MessageBody_6 msgs = new _Message_MessageBody_6(new MessageFrame[] {messageFrame});
						EndApplicationMessage endApplicationMessage = new EndApplicationMessage(DatexIdentifier.MF, msgs);
						long serialNbr = DatexSubscription.getAddSubScription(DatexIdentifier.PVD).getSerialNbr();
						C2CAuthenticatedMessage writeMessage = DatexBuilder.publication( DatexAuthInfo.PVD, serialNbr, endApplicationMessage,"data");
						datexClient.datexWrite(writeMessage);

						// Cleared after the write, so each buffered snapshot is published once.
						snapShots.clear();
					}
					}
				}
			};
			delayTask.startup();
		}else {
			// Each queued message is decoded, stamped and published on its own, with no batching.
			queueTask = new QueueTask<AutoCommMessageDto>(256) {
				@Override
				protected void onMessage(AutoCommMessageDto t) {
					
					String json = new String(t.getMessage());

					// Decoded on its own, apart from the pvd that push decodes into.
					ProbeVehicleData pvd = new ProbeVehicleData();
					try {
						pvd = OpenTypeConverter.decodeJer(json , pvd);
					}catch(Throwable e) {
						log.error("decodeJer error {}\n {}:", json , e);
						return;
					}

					VehicleIdent vi = new VehicleIdent();
					VehicleID vhid = new VehicleID();
					vhid.setEntityID(new TemporaryID(new byte[] {0x70, 0x01, (byte) 0xFA, (byte) 0xC6}));
					vi.setId(vhid);
					vi.setVin(new VINstring(userId));
					vi.setName(new DescriptiveName(userId));
					pvd.setProbeID(vi);
					pvd.getStartVector().setUtcTime(DatexDateTime.getNowUtcTime());
					// All snapshots are restamped here, unlike batching mode, which keeps only the
					// last one.
					for(Snapshot snapshot : pvd.getSnapshots().getElements()) {
						snapshot.getThePosition().setUtcTime(DatexDateTime.getNowUtcTime());
					}
					
					VehicleClassification vehicleClassification = new VehicleClassification();
					vehicleClassification.setFuelType(new FuelType(0));
					vehicleClassification.setHpmsType(VehicleType.special());
					// This mode sets keyType instead of vehicleType and adds no regional
					// extension, so it sends no rpm or msgID.
					vehicleClassification.setKeyType(new BasicVehicleClass(9228));
					pvd.setVehicleType(vehicleClassification);
					pvd.setTimeStamp(DatexDateTime.getMinuteOfTheYear());
					if(segNum >= 32765) segNum = 0;
					pvd.setSegNum(new ProbeSegmentNumber(segNum++));

					MessageFrame messageFrame = new MessageFrame(26,pvd);
					_Message_MessageBody_6 msgs = new _Message_MessageBody_6(new MessageFrame[] {messageFrame});
					EndApplicationMessage endApplicationMessage = new EndApplicationMessage(DatexIdentifier.MF, msgs);
					// As in the flush task, the serial number is read fresh for each publication.
					long serialNbr = DatexSubscription.getAddSubScription(DatexIdentifier.PVD).getSerialNbr();
					C2CAuthenticatedMessage writeMessage = DatexBuilder.publication( DatexAuthInfo.PVD, serialNbr, endApplicationMessage,"data");
					datexClient.datexWrite(writeMessage);
				}
			};
			queueTask.startup();

		}
	}

}

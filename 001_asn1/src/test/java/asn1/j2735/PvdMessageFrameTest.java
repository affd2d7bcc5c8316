/*
 * Checks the generated J2735 classes for a probe vehicle data frame. buildPvd assembles a
 * ProbeVehicleData with identity, timestamp, start position, vehicle class and one snapshot, wraps
 * it in a MessageFrame and then in an EndApplicationMessage. The first test reads that tree back,
 * prints it and tries to encode it, which the runtime refuses with an exception that mentions a
 * licence. The other two tests pin the size rule on VehicleEventFlags and show how regional
 * extension elements keep and clone open-type values.
 */
package asn1.j2735;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;

import org.junit.jupiter.api.Test;

/**
 * Builds a PVD MessageFrame with the steps of the relay's VertualPvdHandler.getMessage and
 * convertPosition, for one GPS line "37.5,127.0,36,90".
 */
class PvdMessageFrameTest {

    /**
     * The terminal id fills both the VIN bytes and the descriptive name; the entity id is a fixed
     * four-byte TemporaryID.
     */
    private static EndApplicationMessage buildPvd(String terminalId) {
        ProbeVehicleData pvd = new ProbeVehicleData();

        VehicleIdent vehicleIdent = new VehicleIdent();
        VehicleID vhid = new VehicleID();
        vhid.setEntityID(new TemporaryID(new byte[]{0x70, 0x01, (byte) 0xFA, (byte) 0xC6}));
        vehicleIdent.setId(vhid);
        vehicleIdent.setVin(new VINstring(terminalId.getBytes()));
        vehicleIdent.setName(new DescriptiveName(terminalId));

        // Minute of the year comes from a fixed value, not the clock: 32 whole days of 1440
        // minutes is 46080.
        pvd.setTimeStamp(new MinuteOfTheYear(32 * 1440));
        pvd.setProbeID(vehicleIdent);
        pvd.setSegNum(new ProbeSegmentNumber(0));

        TransmissionAndSpeed transmissionAndSpeed = new TransmissionAndSpeed();
        transmissionAndSpeed.setTransmisson(TransmissionState.unavailable());
        // Speed 36 is divided by the size of one Velocity unit, and the int cast truncates toward
        // zero, so any rounding error in the quotient drops a unit rather than adding one.
        transmissionAndSpeed.setSpeed(new Velocity((int) (36 / 0.07200000000000001)));
        FullPositionVector startVector = new FullPositionVector();
        // Only this UTC time comes from the clock; no assertion reads it.
        startVector.setUtcTime(DatexDateTime.getNowUtcTime());
        // Degrees are scaled by 1E07: 37.5 gives 375000000 and 127.0 gives 1270000000, both inside
        // int range.
        startVector.setLat(new Latitude((int) (37.5 * 1E07)));
        startVector.setLong_(new Longitude((int) (127.0 * 1E07)));
        startVector.setSpeed(transmissionAndSpeed);
        // Heading 90 degrees is divided by the 0.0125-degree Heading unit and then truncated.
        startVector.setHeading(new Heading((int) (90 / 0.0125)));
        startVector.setElevation(new Elevation(1000));
        pvd.setStartVector(startVector);

        VehicleClassification vehicleClassification = new VehicleClassification();
        vehicleClassification.setFuelType(new FuelType(0l));
        vehicleClassification.setHpmsType(VehicleType.car());
        pvd.setVehicleType(vehicleClassification);

        Snapshot snapshot = new Snapshot();
        snapshot.setThePosition(startVector);
        VehicleSafetyExtensions vehSafety = new VehicleSafetyExtensions();
        // Thirteen flags is the length VehicleEventFlags accepts, as
        // eventFlagsOfFourteenBitsAreRefused shows; only index 7 is raised.
        boolean[] eventFlags = new boolean[13];
        eventFlags[7] = true;
        vehSafety.setEvents(new VehicleEventFlags(eventFlags));
        snapshot.setSafetyExt(vehSafety);
        pvd.setSnapshots(new ProbeVehicleData_snapshots(new Snapshot[]{snapshot}));
        pvd.getVehicleType().setVehicleType(VehicleGroupAffected.cars());

        MessageFrame messageFrame = new MessageFrame(26, pvd);
        // A one-element message body, the type the Message table lists at index 6 (checked in the
        // test).
        _Message_MessageBody_6 msgs = new _Message_MessageBody_6(new MessageFrame[]{messageFrame});
        return new EndApplicationMessage(DatexIdentifier.MF, msgs);
    }

    @Test
    void buildsAndPrintsPvdFrameButEncodingIsRefusedWithoutLicence() {
        EndApplicationMessage message = buildPvd("TERMINAL01");

        // The casts retrace the build in reverse: message body, its first element, then the
        // probeVehicleData choice.
        _Message_MessageBody_6 body = (_Message_MessageBody_6) message.getEndApplication_Message_msg();
        MessageFrame frame = (MessageFrame) body.getElementValues()[0];
        ProbeVehicleData pvd = frame.getValueFor_probeVehicleData();
        assertEquals(13, pvd.getSnapshots().getElements()[0].getSafetyExt().getEvents().getLength());
        // Ties the body class used in buildPvd to entry 6 of the generated Message table.
        assertSame(_Message_MessageBody_6.class, _ISO15784_2Values.Message[6].MessageBody.actualType);

        StringBuilder sb = new StringBuilder();
        // print writes value notation that carries element names, so the assertions look for field
        // names rather than values.
        frame.print(sb, "frame", 0);
        String printed = sb.toString();
        assertTrue(printed.contains("entityID"), printed);
        assertTrue(printed.contains("events"), printed);

        // An aligned PER buffer is offered. assertThrows makes this test fail as soon as encode
        // succeeds, and the message must mention a licence.
        Asn1Exception refused = assertThrows(Asn1Exception.class, () -> frame.encode(new Asn1PerEncodeBuffer(true)));
        assertTrue(refused.getMessage().contains("licence"), refused.getMessage());
    }

    @Test
    void eventFlagsOfFourteenBitsAreRefused() {
        // A fourteen-element array breaks the size constraint as soon as it is constructed.
        assertThrows(Asn1ConsVioException.class, () -> new VehicleEventFlags(new boolean[14]));

        VehicleEventFlags flags = new VehicleEventFlags(new boolean[13]);
        // set(13, true) grows an accepted 13-bit value to 14 bits after construction, which the
        // constructor check never sees.
        flags.set(13, true);
        VehicleSafetyExtensions vehSafety = new VehicleSafetyExtensions();
        // The setter checks the size again and ends its message with the bad length.
        Asn1ConsVioException refused = assertThrows(Asn1ConsVioException.class, () -> vehSafety.setEvents(flags));
        assertTrue(refused.getMessage().endsWith("= 14"), refused.getMessage());
        // After the failed setter the field is still unset; the 14-bit value was not stored.
        assertNull(vehSafety.getEvents());
    }

    @Test
    void regionalExtensionKeepsARawOpenTypeAndClonesAConcreteValue() throws Exception {
        MovementState_regional_element element = new MovementState_regional_element();
        Asn1OpenType raw = new Asn1OpenType(new byte[]{0x01, 0x02});
        // An undecoded open type is stored as given, and the same instance comes back.
        element.setRegExtValue(raw);
        assertSame(raw, element.getRegExtValue());

        // Built from an id and a concrete Asn1Integer rather than raw bytes.
        MovementState_regional_element concrete = new MovementState_regional_element(1, new Asn1Integer(7));
        MovementState_regional_element copy = (MovementState_regional_element) concrete.clone();
        // The clone equals the original but holds its own copy of the extension value.
        assertEquals(concrete, copy);
        assertNotSame(concrete.getRegExtValue(), copy.getRegExtValue());
    }
}

/*
 * Holds the module's numeric values as long constants, plus two static tables that pair an
 * identifier object with an open type field naming the Java class for that identifier. The
 * constants form separate enumerations that reuse the same numbers: 0 is vehicleSafetyExt,
 * unknownVehicleClass, reservedMessageId_D, unknownFuel and noRegion alike, so a value only has
 * meaning with the field it is stored in. Both tables are built once, when the class initializes,
 * by wrapping message id and part II id constants in DSRCmsgID and PartII_Id objects.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1OpenTypeField;

/**
 * The _DSRCValues ASN.1 module.
 */
public class _DSRCValues { 

  /**
   * Part II extension ids run 0 to 2, and each is wrapped in a PartII_Id by the BSMpartIIExtension
   * table below.
   */
  public static final long vehicleSafetyExt = 0;

  public static final long specialVehicleExt = 1;

  public static final long supplementalVehicleExt = 2;

  /**
   * The vehicle group values are laid out in blocks by category, leaving gaps unused: 0 and 1 sit
   * below every block, passenger uses 10 to 11, light truck 20 to 21, truck 25 to 35, motorcycle
   * 40 to 48, transit 50 to 58, emergency 60 to 69, other traveler 80 to 86, infrastructure 90 to
   * 92, and 93 follows for the cargo trailer.
   */
  public static final long unknownVehicleClass = 0;

  public static final long specialVehicleClass = 1;

  /**
   * Each block starts with an unknown entry and then an other entry, as here with 10 and 11,
   * before any specific kinds.
   */
  public static final long passenger_Vehicle_TypeUnknown = 10;

  public static final long passenger_Vehicle_TypeOther = 11;

  public static final long lightTruck_Vehicle_TypeUnknown = 20;

  public static final long lightTruck_Vehicle_TypeOther = 21;

  /**
   * Truck values run 25 to 35 without a gap, and the axle count variants begin at 27, right after
   * the unknown and other entries.
   */
  public static final long truck_Vehicle_TypeUnknown = 25;

  public static final long truck_Vehicle_TypeOther = 26;

  public static final long truck_axleCnt2 = 27;

  public static final long truck_axleCnt3 = 28;

  public static final long truck_axleCnt4 = 29;

  public static final long truck_axleCnt4Trailer = 30;

  public static final long truck_axleCnt5Trailer = 31;

  public static final long truck_axleCnt6Trailer = 32;

  public static final long truck_axleCnt5MultiTrailer = 33;

  public static final long truck_axleCnt6MultiTrailer = 34;

  public static final long truck_axleCnt7MultiTrailer = 35;

  /**
   * Motorcycle values fill 40 to 48 without a gap.
   */
  public static final long motorcycle_TypeUnknown = 40;

  public static final long motorcycle_TypeOther = 41;

  public static final long motorcycle_Cruiser_Standard = 42;

  public static final long motorcycle_SportUnclad = 43;

  public static final long motorcycle_SportTouring = 44;

  public static final long motorcycle_SuperSport = 45;

  public static final long motorcycle_Touring = 46;

  public static final long motorcycle_Trike = 47;

  public static final long motorcycle_wPassengers = 48;

  /**
   * Transit values fill 50 to 58, and the paratransit ambulance variant takes the last slot.
   */
  public static final long transit_TypeUnknown = 50;

  public static final long transit_TypeOther = 51;

  public static final long transit_BRT = 52;

  public static final long transit_ExpressBus = 53;

  public static final long transit_LocalBus = 54;

  public static final long transit_SchoolBus = 55;

  public static final long transit_FixedGuideway = 56;

  public static final long transit_Paratransit = 57;

  public static final long transit_Paratransit_Ambulance = 58;

  /**
   * Emergency values use the whole block of ten, from 60 to 69.
   */
  public static final long emergency_TypeUnknown = 60;

  public static final long emergency_TypeOther = 61;

  public static final long emergency_Fire_Light_Vehicle = 62;

  public static final long emergency_Fire_Heavy_Vehicle = 63;

  public static final long emergency_Fire_Paramedic_Vehicle = 64;

  public static final long emergency_Fire_Ambulance_Vehicle = 65;

  public static final long emergency_Police_Light_Vehicle = 66;

  public static final long emergency_Police_Heavy_Vehicle = 67;

  public static final long emergency_Other_Responder = 68;

  public static final long emergency_Other_Ambulance = 69;

  /**
   * Other traveler values stop at 86, leaving 87 to 89 unused before the infrastructure block.
   */
  public static final long otherTraveler_TypeUnknown = 80;

  public static final long otherTraveler_TypeOther = 81;

  public static final long otherTraveler_Pedestrian = 82;

  public static final long otherTraveler_Visually_Disabled = 83;

  public static final long otherTraveler_Physically_Disabled = 84;

  public static final long otherTraveler_Bicycle = 85;

  public static final long otherTraveler_Vulnerable_Roadworker = 86;

  public static final long infrastructure_TypeUnknown = 90;

  public static final long infrastructure_Fixed = 91;

  public static final long infrastructure_Movable = 92;

  public static final long equipped_CargoTrailer = 93;

  /**
   * Message ids with the _D suffix take 0 to 17 without a gap and end with uperFrame_D at 17. None
   * of them is wrapped into an entry of MessageTypes.
   */
  public static final long reservedMessageId_D = 0;

  public static final long alaCarteMessage_D = 1;

  public static final long basicSafetyMessage_D = 2;

  public static final long basicSafetyMessageVerbose_D = 3;

  public static final long commonSafetyRequest_D = 4;

  public static final long emergencyVehicleAlert_D = 5;

  public static final long intersectionCollision_D = 6;

  public static final long mapData_D = 7;

  public static final long nmeaCorrections_D = 8;

  public static final long probeDataManagement_D = 9;

  public static final long probeVehicleData_D = 10;

  public static final long roadSideAlert_D = 11;

  public static final long rtcmCorrections_D = 12;

  public static final long signalPhaseAndTimingMessage_D = 13;

  public static final long signalRequestMessage_D = 14;

  public static final long signalStatusMessage_D = 15;

  public static final long travelerInformation_D = 16;

  public static final long uperFrame_D = 17;

  /**
   * Unsuffixed message ids continue at 18 and run without a gap to 32, and each value from 18 to
   * 32 has exactly one entry in MessageTypes. mapData here is 18 while mapData_D is 7, so the two
   * names carry different numbers and cannot be swapped.
   */
  public static final long mapData = 18;

  public static final long signalPhaseAndTimingMessage = 19;

  public static final long basicSafetyMessage = 20;

  public static final long commonSafetyRequest = 21;

  public static final long emergencyVehicleAlert = 22;

  public static final long intersectionCollision = 23;

  public static final long nmeaCorrections = 24;

  public static final long probeDataManagement = 25;

  public static final long probeVehicleData = 26;

  public static final long roadSideAlert = 27;

  public static final long rtcmCorrections = 28;

  public static final long signalRequestMessage = 29;

  public static final long signalStatusMessage = 30;

  public static final long travelerInformation = 31;

  public static final long personalSafetyMessage = 32;

  /**
   * Test message ids fill the sixteen values 240 to 255, so testMessageNN equals 240 plus NN; for
   * example, testMessage09 is 240 + 9 = 249. Each has its own entry in MessageTypes that points at
   * the TestMessageNN class of the same number.
   */
  public static final long testMessage00 = 240;

  public static final long testMessage01 = 241;

  public static final long testMessage02 = 242;

  public static final long testMessage03 = 243;

  public static final long testMessage04 = 244;

  public static final long testMessage05 = 245;

  public static final long testMessage06 = 246;

  public static final long testMessage07 = 247;

  public static final long testMessage08 = 248;

  public static final long testMessage09 = 249;

  public static final long testMessage10 = 250;

  public static final long testMessage11 = 251;

  public static final long testMessage12 = 252;

  public static final long testMessage13 = 253;

  public static final long testMessage14 = 254;

  public static final long testMessage15 = 255;

  /**
   * Fuel type values run 0 to 9, with 0 used for an unknown fuel.
   */
  public static final long unknownFuel = 0;

  public static final long gasoline = 1;

  public static final long ethanol = 2;

  public static final long diesel = 3;

  public static final long electric = 4;

  public static final long hybrid = 5;

  public static final long hydrogen = 6;

  public static final long natGasLiquid = 7;

  public static final long natGasComp = 8;

  public static final long propane = 9;

  /**
   * Region ids run 0 to 4: noRegion takes 0, and addGrpA through addGrpD take 1 to 4 in letter
   * order.
   */
  public static final long noRegion = 0;

  public static final long addGrpA = 1;

  public static final long addGrpB = 2;

  public static final long addGrpC = 3;

  public static final long addGrpD = 4;

  /**
   * Each entry pairs a DSRCmsgID, built from one of the unsuffixed constants, with an
   * Asn1OpenTypeField holding the Java class and type name for that message, and the middle
   * argument is null in every entry. The 31 entries cover ids 18 to 32 and 240 to 255 but are not
   * in id order: basicSafetyMessage (20) comes first, ahead of mapData (18) and SPAT (19). An
   * entry's index therefore cannot be derived from its id, and finding a type means comparing ids.
   * A new message type needs both a constant above and an entry here.
   */
  public static final MESSAGE_ID_AND_TYPE MessageTypes[] = { 
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(basicSafetyMessage), 
       new Asn1OpenTypeField(asn1.j2735.BasicSafetyMessage.class, 
      null, "BasicSafetyMessage")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(mapData), 
       new Asn1OpenTypeField(asn1.j2735.MapData.class, 
      null, "MapData")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(signalPhaseAndTimingMessage), 
       new Asn1OpenTypeField(asn1.j2735.SPAT.class, 
      null, "SPAT")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(commonSafetyRequest), 
       new Asn1OpenTypeField(asn1.j2735.CommonSafetyRequest.class, 
      null, "CommonSafetyRequest")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(emergencyVehicleAlert), 
       new Asn1OpenTypeField(asn1.j2735.EmergencyVehicleAlert.class, 
      null, "EmergencyVehicleAlert")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(intersectionCollision), 
       new Asn1OpenTypeField(asn1.j2735.IntersectionCollision.class, 
      null, "IntersectionCollision")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(nmeaCorrections), 
       new Asn1OpenTypeField(asn1.j2735.NMEAcorrections.class, 
      null, "NMEAcorrections")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(probeDataManagement), 
       new Asn1OpenTypeField(asn1.j2735.ProbeDataManagement.class, 
      null, "ProbeDataManagement")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(probeVehicleData), 
       new Asn1OpenTypeField(asn1.j2735.ProbeVehicleData.class, 
      null, "ProbeVehicleData")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(roadSideAlert), 
       new Asn1OpenTypeField(asn1.j2735.RoadSideAlert.class, 
      null, "RoadSideAlert")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(rtcmCorrections), 
       new Asn1OpenTypeField(asn1.j2735.RTCMcorrections.class, 
      null, "RTCMcorrections")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(signalRequestMessage), 
       new Asn1OpenTypeField(asn1.j2735.SignalRequestMessage.class, 
      null, "SignalRequestMessage")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(signalStatusMessage), 
       new Asn1OpenTypeField(asn1.j2735.SignalStatusMessage.class, 
      null, "SignalStatusMessage")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(travelerInformation), 
       new Asn1OpenTypeField(asn1.j2735.TravelerInformation.class, 
      null, "TravelerInformation")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(personalSafetyMessage), 
       new Asn1OpenTypeField(asn1.j2735.PersonalSafetyMessage.class, 
      null, "PersonalSafetyMessage")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage00), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage00.class, 
      null, "TestMessage00")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage01), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage01.class, 
      null, "TestMessage01")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage02), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage02.class, 
      null, "TestMessage02")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage03), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage03.class, 
      null, "TestMessage03")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage04), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage04.class, 
      null, "TestMessage04")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage05), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage05.class, 
      null, "TestMessage05")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage06), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage06.class, 
      null, "TestMessage06")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage07), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage07.class, 
      null, "TestMessage07")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage08), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage08.class, 
      null, "TestMessage08")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage09), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage09.class, 
      null, "TestMessage09")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage10), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage10.class, 
      null, "TestMessage10")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage11), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage11.class, 
      null, "TestMessage11")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage12), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage12.class, 
      null, "TestMessage12")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage13), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage13.class, 
      null, "TestMessage13")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage14), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage14.class, 
      null, "TestMessage14")),       
     new MESSAGE_ID_AND_TYPE(new DSRCmsgID(testMessage15), 
       new Asn1OpenTypeField(asn1.j2735.TestMessage15.class, 
      null, "TestMessage15"))     };

  /**
   * The three entries map PartII_Id 0, 1 and 2 to the vehicle safety, special vehicle and
   * supplemental vehicle extension classes. They are listed in id order, so entry i holds id i. As
   * in MessageTypes, the middle Asn1OpenTypeField argument is null and the final string repeats
   * the class's simple name.
   */
  public static final PARTII_EXT_ID_AND_TYPE BSMpartIIExtension[] = { 
     new PARTII_EXT_ID_AND_TYPE(new PartII_Id(vehicleSafetyExt), 
       new Asn1OpenTypeField(asn1.j2735.VehicleSafetyExtensions.class, 
      null, "VehicleSafetyExtensions")),       
     new PARTII_EXT_ID_AND_TYPE(new PartII_Id(specialVehicleExt), 
       new Asn1OpenTypeField(asn1.j2735.SpecialVehicleExtensions.class, 
      null, "SpecialVehicleExtensions")),       
     new PARTII_EXT_ID_AND_TYPE(new PartII_Id(supplementalVehicleExt), 
       new Asn1OpenTypeField(asn1.j2735.SupplementalVehicleExtensions.class, 
      null, "SupplementalVehicleExtensions"))     };

}

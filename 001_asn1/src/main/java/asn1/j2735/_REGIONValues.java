/*
 * Holds, for each ASN.1 host type, a constant array of region extension entries. Each entry pairs
 * a RegionId number with an Asn1OpenTypeField that names the Java class and the ASN.1 type name
 * for that region's added content. Most arrays are empty. The non-empty ones pair id 2 with
 * addGrpB classes, id 3 with addGrpC classes and id 4 with addGrpD classes. The static final
 * modifiers fix each array reference when the class loads, but they do not freeze the array's
 * elements.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1OpenTypeField;

/**
 * This class is generated to hold additional constant values used in the ASN.1 modules.
 **/
public class _REGIONValues {

  /**
   * An empty initializer gives a zero-length array, not null, so a loop over this or any other
   * empty table runs zero times and needs no null check.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_AdvisorySpeed = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_ComputedLane = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_EventDescription = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GenericLane = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GeographicalPath = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GeometricProjection = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionGeometry = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_LaneAttributes = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_MovementState = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeAttributeSetLL = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeAttributeSetXY = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeOffsetPointLL = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RequestorDescription = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RequestorType = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RoadSegment = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalControlZone = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequest = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequestPackage = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatus = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatusPackage = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SupplementalVehicleExtensions = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_VehicleClassification = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_VerticalOffset = { 
  };

  /**
   * This is the first non-empty table: one entry ties region id 3 to
   * ConnectionManeuverAssist_addGrpC. The ASN.1 name string is the class name with the underscore
   * written as a hyphen.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_ConnectionManeuverAssist = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)3), new Asn1OpenTypeField(ConnectionManeuverAssist_addGrpC.class, null, "ConnectionManeuverAssist-addGrpC"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionState = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)3), new Asn1OpenTypeField(IntersectionState_addGrpC.class, null, "IntersectionState-addGrpC"))
  };

  /**
   * Region id 2 entries here and below point at addGrpB classes, matching the way the id 3 entries
   * above point at addGrpC classes.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_LaneDataAttribute = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)2), new Asn1OpenTypeField(LaneDataAttribute_addGrpB.class, null, "LaneDataAttribute-addGrpB"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_MovementEvent = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)2), new Asn1OpenTypeField(MovementEvent_addGrpB.class, null, "MovementEvent-addGrpB"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeOffsetPointXY = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)2), new Asn1OpenTypeField(NodeOffsetPointXY_addGrpB.class, null, "NodeOffsetPointXY-addGrpB"))
  };

  /**
   * This is the only table with two entries: index 0 holds region 2 with Position3D_addGrpB, and
   * index 1 holds region 3 with Position3D_addGrpC. An id of 3 therefore matches the second
   * element, not the first, and another region would be a further pair appended in the same form.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_Position3D = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)2), new Asn1OpenTypeField(Position3D_addGrpB.class, null, "Position3D-addGrpB")), 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)3), new Asn1OpenTypeField(Position3D_addGrpC.class, null, "Position3D-addGrpC"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RestrictionUserType = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)3), new Asn1OpenTypeField(RestrictionUserType_addGrpC.class, null, "RestrictionUserType-addGrpC"))
  };

  /**
   * Region id 4 appears only with addGrpD classes. The ASN.1 name uses the short form
   * "BSM-addGrpD", although the array is named after BasicSafetyMessage.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_BasicSafetyMessage = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)4), new Asn1OpenTypeField(BSM_addGrpD.class, null, "BSM-addGrpD"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_CommonSafetyRequest = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_EmergencyVehicleAlert = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionCollision = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NMEAcorrections = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_ProbeDataManagement = { 
  };

  /**
   * As with the BasicSafetyMessage table, the class and ASN.1 name use the short form PVD, while
   * the array uses the long ProbeVehicleData name.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_ProbeVehicleData = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)4), new Asn1OpenTypeField(PVD_addGrpD.class, null, "PVD-addGrpD"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RoadSideAlert = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)4), new Asn1OpenTypeField(RSA_addGrpD.class, null, "RSA-addGrpD"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RTCMcorrections = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequestMessage = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatusMessage = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SPAT = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TravelerInformation = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)4), new Asn1OpenTypeField(TIM_addGrpD.class, null, "TIM-addGrpD"))
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_PersonalSafetyMessage = { 
  };

  /**
   * MapData is the last non-empty table, again pairing region 3 with an addGrpC class.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_MapData = { 
    new REG_EXT_ID_AND_TYPE(new RegionId((long)3), new Asn1OpenTypeField(MapData_addGrpC.class, null, "MapData-addGrpC"))
  };

  /**
   * Sixteen test message tables, TestMessage00 through TestMessage15, follow here, and all of them
   * are empty.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage00 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage01 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage02 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage03 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage04 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage05 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage06 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage07 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage08 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage09 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage10 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage11 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage12 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage13 = { 
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage14 = { 
  };

  /**
   * This is the last table and is empty like the other test tables. Filling it means adding
   * RegionId and Asn1OpenTypeField pairs written like the entries above.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage15 = { 
  };

}

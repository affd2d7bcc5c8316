/*
 * Holds one vehicle position report as it moves through preprocessing, with its terminal identity,
 * position and motion, matched link and zone, map payload, vehicle status bytes, ADAS codes and
 * pipeline timestamps. Lombok generates the accessors, equals and hashCode, and Jackson skips
 * unknown input properties. Jackson also writes derived has_* boolean properties computed from the
 * raw fields, and toString is overridden to print only a subset of fields.
 */
package kr.go.tornelin.cits.common.dto.mapmatching;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrePvdDto {

  private long systemTime;

  private String terminalId;
  private String terminalType;


  private double latitude;
  private double longitude;
  private double elevation;
  private double direction;
  private double speed;

  private String linkId;
  private String zoneId;

  private String subsPath;
  private byte[] mapData;
  private String dataId;
  private String mapDataId;

  private long serverReceived;

  private int validityTimeMillis;

  private String vehNo;
  private String routeNm;
  private String carType;
  private String itstId;

  private int transmission;
  /**
   * These byte arrays start at fixed lengths of 9, 13 and 7, but setters or deserialization can
   * replace them with arrays of any length or with null.
   */
  private byte[] exteroirLights = new byte[9];
  private int lightbarInUse;
  private int wiperStatus;
  private int acceleration;

  private byte[] vehicleEvent = new byte[13];
  private int curLane;
  private int drowsyEvent;

  private byte[] subTerminalConn = new byte[7];

  private int adasFcws;
  private int adasLdws;
  private int adasPcws;
  private int adasOthers;
  private int adasTtcDistance;
  private long adasTtcTime;

  private long sendToPvd5gSourceTopic;
  private long readFromPvd5gSourceTopic;
  private long sendToPvdPreprocessingTopic;
  private int hardAccelation;
  private int v2vCount;

  @JsonProperty("has_hard_accelation")
  public boolean hasHardAccelation(){
    // Only exactly 1 counts as true, whereas the ADAS checks below accept any nonzero value.
    if(hardAccelation == 1){
      return true;
    }
    return false;
  }

  @JsonProperty("has_hard_brake")
  public boolean hasHardBrake() {
    if(vehicleEvent == null){
      return false;
    }
    // Reads index 7, so a non-null vehicleEvent needs at least 8 elements; only the value 0x01
    // counts, so any other byte gives false.
    return vehicleEvent[7] == (byte) 0x01;
  }

  @JsonProperty("has_drowsy_event")
  public boolean hasDrowsyEvent() {
    // Any value of zero or more counts as a drowsy event and only negatives mean none, so the int
    // default of 0 gives true.
    if(drowsyEvent > -1){
      return true;
    }
    return false;
  }

  @JsonProperty("has_fcws")
  public boolean hasFCWS(){
    // Any nonzero code, positive or negative, counts; the same rule is used for LDWS and PCWS.
    if(adasFcws != 0){
      return true;
    }
    return false;
  }

  @JsonProperty("has_ldws")
  public boolean hasLDWS(){
    if(adasLdws != 0){
      return true;
    }
    return false;
  }

  @JsonProperty("has_pcws")
  public boolean hasPCWS(){
    if(adasPcws != 0){
      return true;
    }
    return false;
  }

  @Override
  public String toString() {
    // Leaves out the map payload, the status byte arrays, the ADAS codes and the timing fields,
    // which keeps log lines short.
    StringBuilder sb = new StringBuilder();
    sb.append("PrePvdDto(");
    sb.append("systemTime=").append(systemTime);
    sb.append(", terminalId=").append(terminalId);
    sb.append(", terminalType=").append(terminalType);

    sb.append(", latitude=").append(latitude);
    sb.append(", longitude=").append(longitude);
    sb.append(", elevation=").append(elevation);
    sb.append(", direction=").append(direction);
    sb.append(", speed=").append(speed);

    sb.append(", linkId=").append(linkId);
    sb.append(", zoneId=").append(zoneId);

    sb.append(", dataId=").append(dataId);
    sb.append(", mapDataId=").append(mapDataId);

    sb.append(", vehNo=").append(vehNo);
    sb.append(", routeNm=").append(routeNm);
    sb.append(", itstId=").append(itstId);
    sb.append(", carType=").append(carType);

    sb.append(", subsPath=").append(subsPath);

    sb.append(")");
    return sb.toString();
  }
}

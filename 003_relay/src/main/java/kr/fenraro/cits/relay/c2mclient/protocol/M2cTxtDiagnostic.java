/*
 * Packs and unpacks six status fields, each stored as one unsigned byte in the order they are
 * declared. decode reads them back in that same order, so encode and decode must be changed
 * together.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import lombok.Data;

@Data
public class M2cTxtDiagnostic {
    private DatatypeParserImp dataTypeParser = null;
	public static final int PACKET_SIZE = 10;
    private short Radio_Technology;
    private short Network_Registration_Status;
    private short Radio_Signal_Strength;
    private short Active_V2X_RadioTechnology;
    private short Sim_Card_Status;
    private short System_On_Off;
    
    public M2cTxtDiagnostic() {
        this.dataTypeParser = new DatatypeParserLE();
    }

    /**
     * Returns a buffer of PACKET_SIZE bytes whose first six bytes hold the fields; the remaining
     * bytes stay zero. Each short keeps only its low byte, so 300 is written as 44.
     */
    public byte[] encode() {
        byte[] buffer = new byte[PACKET_SIZE];
        int pos = 0;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(Radio_Technology), 0, buffer, pos, 1); pos++;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(Network_Registration_Status), 0, buffer, pos, 1); pos++;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(Radio_Signal_Strength), 0, buffer, pos, 1); pos++;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(Active_V2X_RadioTechnology), 0, buffer, pos, 1); pos++;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(Sim_Card_Status), 0, buffer, pos, 1); pos++;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(System_On_Off), 0, buffer, pos, 1); pos++;

        return buffer;
    }

    /**
     * The buffer must hold at least six bytes.
     */
    public void decode(byte[] buffer) {
        int pos = 0;

        // Each byte is read as unsigned, so 0xFF yields 255 rather than -1.
        Radio_Technology = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
        Network_Registration_Status = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
        Radio_Signal_Strength = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
        Active_V2X_RadioTechnology = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
        Sim_Card_Status = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
        System_On_Off = dataTypeParser.ByteArrayToUint8(buffer, pos); pos++;
	}

}

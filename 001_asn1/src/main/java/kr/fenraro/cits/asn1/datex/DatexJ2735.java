/*
 * Plain Lombok bean; Lombok generates the accessors, equals and toString for these fields.
 */
package kr.fenraro.cits.asn1.datex;

import lombok.Data;

/**
 * The name, authentication byte and period (ms) of one C-ITS data kind, as DatexJ2735Converter
 * fills them.
 */
@Data
public class DatexJ2735 {
    private String name;
    private byte authInfo;
    private int period;
}

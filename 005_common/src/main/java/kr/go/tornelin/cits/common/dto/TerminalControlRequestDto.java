/*
 * Holds a terminal id and an ordered list of type/value control entries, and converts only that
 * list to and from a JSON array with Jackson. The terminal id and any inherited fields are not
 * written into that JSON and are not restored from it.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.Data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Data
public class TerminalControlRequestDto extends CitsBase {

  private String terminalId;
  private List<ControlDto> controlList;

  /**
   * Creates the list on the first add, so a new object holds null until then; entries, duplicates
   * included, are appended in call order.
   */
  public void addControlReq(String type, String value) {
    if (controlList == null) {
      controlList = new ArrayList<>();
    }
    ControlDto controlDto = new ControlDto();
    controlDto.setType(type);
    controlDto.setValue(value);

    controlList.add(controlDto);
  }

  public String toJsonString() {
    String jsonString = null;
    ObjectMapper om = new ObjectMapper();
    try {
      // Writes just the list, so if nothing was added the output is the JSON literal null.
      jsonString = om.writeValueAsString(controlList);
    } catch (JsonProcessingException e) {
      throw new RuntimeException(e);
    }
    return jsonString;
  }

  public void toObject(String jsonString) {
    ObjectMapper om = new ObjectMapper();
    try {
      // Replaces the whole list with the parsed array, and a parse failure is rethrown as a
      // RuntimeException wrapping the cause.
      controlList = om.readValue(jsonString, new TypeReference<List<ControlDto>>() {});
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}

/*
 * Constant addresses for autonomous-vehicle-driving order and event messages.
 */
package kr.go.tornelin.cits.common.dto.avd;

public interface AvdUtil {
    String AVD_ORDER_ADDR = "seoul-cits.autonomous-vehicle-driving.order";
    String AVD_EVENT_ADDR = "seoul-cits.autonomous-vehicle-driving.event";
}

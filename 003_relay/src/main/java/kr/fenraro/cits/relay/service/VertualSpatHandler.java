/*
 * Builds a sample J2735 signal phase and timing message for one fixed intersection, with one
 * movement holding one stop-and-remain event. getMessage then returns null rather than the built
 * SPAT. loadFile does nothing, so no file has to be loaded before getMessage is called.
 */
package kr.fenraro.cits.relay.service;

import asn1.j2735.ConnectionManeuverAssist;
import asn1.j2735.DSecond;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.IntersectionReferenceID;
import asn1.j2735.IntersectionState;
import asn1.j2735.IntersectionStateList;
import asn1.j2735.IntersectionStatusObject;
import asn1.j2735.ManeuverAssistList;
import asn1.j2735.MovementEvent;
import asn1.j2735.MovementEventList;
import asn1.j2735.MovementList;
import asn1.j2735.MovementPhaseState;
import asn1.j2735.MovementState;
import asn1.j2735.SPAT;
import asn1.j2735.TimeChangeDetails;

import kr.fenraro.cits.asn1.datex.DatexDateTime;

import org.joda.time.DateTime;

public class VertualSpatHandler implements VertualMessageHandler {

	@Override
	public void loadFile(String fileName) {

	}

	@Override
	public EndApplicationMessage getMessage(String terminalId, int speed) {

		SPAT spat = new SPAT();

		spat.setTimeStamp(DatexDateTime.getMinuteOfTheYear());
		spat.setName("fdsafdsa");

		// Name, region, id and revision are fixed values, so every call describes the same
		// intersection.
		IntersectionState intersection = new IntersectionState();
		intersection.setName("World Cup Park 4 Complex");

		IntersectionReferenceID id = new IntersectionReferenceID();
		id.setRegion(4);
		id.setId(3602);

		intersection.setId(id);
		intersection.setRevision(11);

		// The 16 status bits (two bytes) stay zero.
		byte[] statusFlag = new byte[2];
		for(int i=0; i<statusFlag.length; i++)
			statusFlag[i] = 0;

		intersection.setStatus(new IntersectionStatusObject(statusFlag));

		// Shifting by whole hours leaves seconds and milliseconds unchanged. The timestamp is the
		// milliseconds within the minute, so 12.345 seconds becomes 12345, which is always below
		// 60000.
		DateTime now = DateTime.now().plusHours(-9);

		int seconds = now.getSecondOfMinute()*1000;
		seconds += now.getMillisOfSecond();

		intersection.setTimeStamp(new DSecond(seconds));

		MovementEvent movementEvent = new MovementEvent();
		movementEvent.setEventState(MovementPhaseState.stop_And_Remain());
		movementEvent.setTiming(new TimeChangeDetails(70));

		MovementEventList evtList = new MovementEventList(new MovementEvent[]{movementEvent});

		MovementState movementState = new MovementState();
		movementState.setMovementName("STR");
		// The signal group and the event timing both use the value 70.
		movementState.setSignalGroup(70);
		movementState.setState_time_speed(evtList);

		ConnectionManeuverAssist maneuverAssist = new ConnectionManeuverAssist();
		ManeuverAssistList maneuverAssistList = new ManeuverAssistList(
				new ConnectionManeuverAssist[]{maneuverAssist});

		movementState.setManeuverAssistList(maneuverAssistList);

		MovementList mvlst = new MovementList(new MovementState[]{ movementState });

		intersection.setStates(mvlst);

		// Like the movement and event lists, the intersection list holds exactly one element.
		IntersectionStateList lst = new IntersectionStateList(new IntersectionState[]{ intersection });

		spat.setIntersections(lst);

		return null;
	}

}

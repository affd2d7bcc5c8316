/*
 * Holds one vehicle-status record as 22 optional components plus one holder for unknown extension
 * components, and converts it to and from BER, PER and JSON, with an indented text dump as well. A
 * null reference marks a component as absent. Every format walks the components in the same fixed
 * order, from lights through gnssStatus, followed by the extensions. The setters enforce value
 * ranges and bit-string lengths, while each decoder first clears the object with init() and then
 * assigns the fields directly. Encoders and decoders report each component to the listeners on the
 * buffer context's event dispatcher, bracketing it with start and end events.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * The position of each component in the field list is its index for getElementValue and
 * getElementName. It is also its BER context tag number and its slot in the PER presence bitmap,
 * so reordering fields would break every format at once.
 */
public class VehicleStatus extends Asn1Seq {
	/**
	 * Java serialization compares this number when reading a stream, so changing it makes objects
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * The name is a constant string and does not depend on the field values.
	 */
	public String getAsn1TypeName() {
		return "VehicleStatus";
	}
	/**
	 * Component 0, a bit string that holds exactly 9 bits when it comes through setLights; the
	 * decoders assign it without that check.
	 */
	protected ExteriorLights lights;
	/**
	 * Component 1, an enumerated value; its setter accepts any value, including null for absent.
	 */
	protected LightbarInUse lightBar = null;
	protected WiperSet wipers;
	protected BrakeSystemStatus brakeStatus;
	protected BrakeAppliedPressure brakePressure = null;
	/**
	 * Component 5; setRoadFriction and the BER decoder both keep its value within 0 to 50.
	 */
	protected CoefficientOfFriction roadFriction;
	/**
	 * Component 6; setSunData and the BER decoder both keep its value within 0 to 1000.
	 */
	protected SunSensor sunData;
	protected RainSensor rainData = null;
	/**
	 * Component 8; setAirTemp and the BER decoder both keep its value within 0 to 191.
	 */
	protected AmbientAirTemperature airTemp;
	/**
	 * Component 9; setAirPres and the BER decoder both keep its value within 0 to 255.
	 */
	protected AmbientAirPressure airPres;
	protected VehicleStatus_steering steering;
	protected VehicleStatus_accelSets accelSets;
	protected VehicleStatus_object object;
	protected FullPositionVector fullPos;
	/**
	 * Component 14; setThrottlePos and the BER decoder both keep its value within 0 to 200.
	 */
	protected ThrottlePosition throttlePos;
	protected SpeedandHeadingandThrottleConfidence speedHeadC;
	protected SpeedConfidence speedC = null;
	protected VehicleStatus_vehicleData vehicleData;
	protected VehicleIdent vehicleIdent;
	protected J1939data j1939data;
	protected VehicleStatus_weatherReport weatherReport;
	/**
	 * Component 21, a bit string that holds exactly 8 bits when it comes through setGnssStatus.
	 */
	protected GNSSstatus gnssStatus;
	/**
	 * Extension holder at element index 22. Neither all-field constructor sets it, so only
	 * setExtElem1 and the three decoders fill it.
	 */
	protected Asn1OpenExt extElem1;
	
	static {
		// The static initializer runs once, when the class is loaded, so both values from
		// _DSRCRtkey reach the inherited static setters before any constructor or decoder runs.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Leaves every component absent, so the object can serve as the target of a decode call or be
	 * filled through the setters.
	 */
	public VehicleStatus() {
		init();
	}

	/**
	 * Routes every argument through its setter, so the same range and length rules apply. The
	 * range-checked setters and setGnssStatus read a member of their argument, so passing null for
	 * roadFriction_, sunData_, airTemp_, airPres_, throttlePos_ or gnssStatus_ throws
	 * NullPointerException. The other arguments accept null to mean absent.
	 */
	public VehicleStatus (
		ExteriorLights lights_, LightbarInUse lightBar_, WiperSet wipers_, BrakeSystemStatus brakeStatus_, BrakeAppliedPressure brakePressure_, 
		CoefficientOfFriction roadFriction_, SunSensor sunData_, RainSensor rainData_, AmbientAirTemperature airTemp_, AmbientAirPressure airPres_, 
		VehicleStatus_steering steering_, VehicleStatus_accelSets accelSets_, VehicleStatus_object object_, FullPositionVector fullPos_, ThrottlePosition throttlePos_, 
		SpeedandHeadingandThrottleConfidence speedHeadC_, SpeedConfidence speedC_, VehicleStatus_vehicleData vehicleData_, 
		VehicleIdent vehicleIdent_, J1939data j1939data_, VehicleStatus_weatherReport weatherReport_, GNSSstatus gnssStatus_)
	throws Asn1Exception
	{
		// When a later setter throws, the exception leaves the constructor, so the caller never
		// receives the partly filled object.
		setLights(lights_);
		setLightBar(lightBar_);
		setWipers(wipers_);
		setBrakeStatus(brakeStatus_);
		setBrakePressure(brakePressure_);
		setRoadFriction(roadFriction_);
		setSunData(sunData_);
		setRainData(rainData_);
		setAirTemp(airTemp_);
		setAirPres(airPres_);
		setSteering(steering_);
		setAccelSets(accelSets_);
		setObject(object_);
		setFullPos(fullPos_);
		setThrottlePos(throttlePos_);
		setSpeedHeadC(speedHeadC_);
		setSpeedC(speedC_);
		setVehicleData(vehicleData_);
		setVehicleIdent(vehicleIdent_);
		setJ1939data(j1939data_);
		setWeatherReport(weatherReport_);
		setGnssStatus(gnssStatus_);
	}


	/**
	 * Takes the five range-checked numeric components as long values and wraps each one through
	 * its long setter, so those five components are always present afterwards. For example,
	 * passing roadFriction_ = 51 throws Asn1ConsVioException before any of the later fields are
	 * set.
	 */
	public VehicleStatus (
			ExteriorLights lights_, LightbarInUse lightBar_, WiperSet wipers_, 
			BrakeSystemStatus brakeStatus_, BrakeAppliedPressure brakePressure_, 
			long roadFriction_, long sunData_, 
			RainSensor rainData_, long airTemp_, long airPres_, 
			VehicleStatus_steering steering_, VehicleStatus_accelSets accelSets_, 
			VehicleStatus_object object_, FullPositionVector fullPos_, 
			long throttlePos_, SpeedandHeadingandThrottleConfidence speedHeadC_, 
			SpeedConfidence speedC_, VehicleStatus_vehicleData vehicleData_, 
			VehicleIdent vehicleIdent_, J1939data j1939data_, 
			VehicleStatus_weatherReport weatherReport_, GNSSstatus gnssStatus_)
		throws Asn1Exception
		{
			setLights(lights_);
			setLightBar(lightBar_);
			setWipers(wipers_);
			setBrakeStatus(brakeStatus_);
			setBrakePressure(brakePressure_);
			// The long overload builds a new CoefficientOfFriction and then applies the same 0 to
			// 50 check as the object overload.
			setRoadFriction(roadFriction_);
			setSunData(sunData_);
			setRainData(rainData_);
			// The order of these calls does not matter to the result, because every setter touches
			// only its own field.
			setAirTemp(airTemp_);
			setAirPres(airPres_);
			setSteering(steering_);
			setAccelSets(accelSets_);
			setObject(object_);
			setFullPos(fullPos_);
			setThrottlePos(throttlePos_);
			setSpeedHeadC(speedHeadC_);
			setSpeedC(speedC_);
			setVehicleData(vehicleData_);
			setVehicleIdent(vehicleIdent_);
			setJ1939data(j1939data_);
			setWeatherReport(weatherReport_);
			setGnssStatus(gnssStatus_);
		}


	/**
	 * Clears all 23 references, extElem1 included. Each of the three decoders calls this first, so
	 * a reused object keeps no components from an earlier decode that are missing from the new
	 * input.
	 */
	public void init() {
		lights = null;
		lightBar = null;
		wipers = null;
		brakeStatus = null;
		brakePressure = null;
		roadFriction = null;
		sunData = null;
		rainData = null;
		airTemp = null;
		airPres = null;
		steering = null;
		accelSets = null;
		object = null;
		fullPos = null;
		throttlePos = null;
		speedHeadC = null;
		speedC = null;
		vehicleData = null;
		vehicleIdent = null;
		j1939data = null;
		weatherReport = null;
		gnssStatus = null;
		extElem1 = null;
	}

	/**
	 * Compares all 23 references in field order and returns at the first difference. A null field
	 * matches only null, and a present field is compared with that component's own equals. Because
	 * the test uses instanceof, an instance of a subclass can compare equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VehicleStatus)) {
			return false;
		}
		// The cast cannot fail, because the instanceof test above already returned false for every
		// other type.
		VehicleStatus	rhs = (VehicleStatus)obj;
		if (this.lights == null) {
			if (rhs.lights != null)
				return false;
		}
		else if (!this.lights.equals(rhs.lights)) {
			return false;
		}

		if (this.lightBar == null) {
			if (rhs.lightBar != null)
				return false;
		}
		else if (!this.lightBar.equals(rhs.lightBar)) {
			return false;
		}

		if (this.wipers == null) {
			if (rhs.wipers != null)
				return false;
		}
		else if (!this.wipers.equals(rhs.wipers)) {
			return false;
		}

		if (this.brakeStatus == null) {
			if (rhs.brakeStatus != null)
				return false;
		}
		else if (!this.brakeStatus.equals(rhs.brakeStatus)) {
			return false;
		}

		if (this.brakePressure == null) {
			if (rhs.brakePressure != null)
				return false;
		}
		else if (!this.brakePressure.equals(rhs.brakePressure)) {
			return false;
		}

		if (this.roadFriction == null) {
			if (rhs.roadFriction != null)
				return false;
		}
		else if (!this.roadFriction.equals(rhs.roadFriction)) {
			return false;
		}

		if (this.sunData == null) {
			if (rhs.sunData != null)
				return false;
		}
		else if (!this.sunData.equals(rhs.sunData)) {
			return false;
		}

		if (this.rainData == null) {
			if (rhs.rainData != null)
				return false;
		}
		else if (!this.rainData.equals(rhs.rainData)) {
			return false;
		}

		if (this.airTemp == null) {
			if (rhs.airTemp != null)
				return false;
		}
		else if (!this.airTemp.equals(rhs.airTemp)) {
			return false;
		}

		if (this.airPres == null) {
			if (rhs.airPres != null)
				return false;
		}
		else if (!this.airPres.equals(rhs.airPres)) {
			return false;
		}

		if (this.steering == null) {
			if (rhs.steering != null)
				return false;
		}
		else if (!this.steering.equals(rhs.steering)) {
			return false;
		}

		if (this.accelSets == null) {
			if (rhs.accelSets != null)
				return false;
		}
		else if (!this.accelSets.equals(rhs.accelSets)) {
			return false;
		}

		if (this.object == null) {
			if (rhs.object != null)
				return false;
		}
		else if (!this.object.equals(rhs.object)) {
			return false;
		}

		if (this.fullPos == null) {
			if (rhs.fullPos != null)
				return false;
		}
		else if (!this.fullPos.equals(rhs.fullPos)) {
			return false;
		}

		if (this.throttlePos == null) {
			if (rhs.throttlePos != null)
				return false;
		}
		else if (!this.throttlePos.equals(rhs.throttlePos)) {
			return false;
		}

		if (this.speedHeadC == null) {
			if (rhs.speedHeadC != null)
				return false;
		}
		else if (!this.speedHeadC.equals(rhs.speedHeadC)) {
			return false;
		}

		if (this.speedC == null) {
			if (rhs.speedC != null)
				return false;
		}
		else if (!this.speedC.equals(rhs.speedC)) {
			return false;
		}

		if (this.vehicleData == null) {
			if (rhs.vehicleData != null)
				return false;
		}
		else if (!this.vehicleData.equals(rhs.vehicleData)) {
			return false;
		}

		if (this.vehicleIdent == null) {
			if (rhs.vehicleIdent != null)
				return false;
		}
		else if (!this.vehicleIdent.equals(rhs.vehicleIdent)) {
			return false;
		}

		if (this.j1939data == null) {
			if (rhs.j1939data != null)
				return false;
		}
		else if (!this.j1939data.equals(rhs.j1939data)) {
			return false;
		}

		if (this.weatherReport == null) {
			if (rhs.weatherReport != null)
				return false;
		}
		else if (!this.weatherReport.equals(rhs.weatherReport)) {
			return false;
		}

		if (this.gnssStatus == null) {
			if (rhs.gnssStatus != null)
				return false;
		}
		else if (!this.gnssStatus.equals(rhs.gnssStatus)) {
			return false;
		}

		// The extension holder counts toward equality, so two records with the same root
		// components but different unknown extensions are not equal.
		if (this.extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!this.extElem1.equals(rhs.extElem1)) {
			return false;
		}

		// Reached only when every one of the 23 pairs was both null or equal.
		return true;
	}

	/**
	 * Starts at 1 and, for each non-null field in field order, multiplies the running code by 31
	 * and adds that field's hash. Null fields are skipped rather than folded in as 0. For example,
	 * with only lights present and lights.hashCode() = h, the result is 31 * 1 + h = 31 + h.
	 * Objects that equals() accepts have the same null pattern and equal fields, so they produce
	 * the same code. Overflow wraps under ordinary int arithmetic.
	 */
	public int hashCode() {
		int __code = 1;
		if (lights != null) {
			__code = 31 * __code + lights.hashCode();
		}
		if (lightBar != null) {
			__code = 31 * __code + lightBar.hashCode();
		}
		if (wipers != null) {
			__code = 31 * __code + wipers.hashCode();
		}
		if (brakeStatus != null) {
			__code = 31 * __code + brakeStatus.hashCode();
		}
		if (brakePressure != null) {
			__code = 31 * __code + brakePressure.hashCode();
		}
		if (roadFriction != null) {
			__code = 31 * __code + roadFriction.hashCode();
		}
		if (sunData != null) {
			__code = 31 * __code + sunData.hashCode();
		}
		if (rainData != null) {
			__code = 31 * __code + rainData.hashCode();
		}
		if (airTemp != null) {
			__code = 31 * __code + airTemp.hashCode();
		}
		if (airPres != null) {
			__code = 31 * __code + airPres.hashCode();
		}
		if (steering != null) {
			__code = 31 * __code + steering.hashCode();
		}
		if (accelSets != null) {
			__code = 31 * __code + accelSets.hashCode();
		}
		if (object != null) {
			__code = 31 * __code + object.hashCode();
		}
		if (fullPos != null) {
			__code = 31 * __code + fullPos.hashCode();
		}
		if (throttlePos != null) {
			__code = 31 * __code + throttlePos.hashCode();
		}
		if (speedHeadC != null) {
			__code = 31 * __code + speedHeadC.hashCode();
		}
		if (speedC != null) {
			__code = 31 * __code + speedC.hashCode();
		}
		if (vehicleData != null) {
			__code = 31 * __code + vehicleData.hashCode();
		}
		if (vehicleIdent != null) {
			__code = 31 * __code + vehicleIdent.hashCode();
		}
		if (j1939data != null) {
			__code = 31 * __code + j1939data.hashCode();
		}
		if (weatherReport != null) {
			__code = 31 * __code + weatherReport.hashCode();
		}
		if (gnssStatus != null) {
			__code = 31 * __code + gnssStatus.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}
		return __code;
	}

	/**
	 * super.clone() copies the references as they are. Each non-null component is then replaced by
	 * the result of its own clone(), so the copy does not point at this object's component
	 * instances. Null components stay null.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		// This cast holds because super.clone() returns an object of the same runtime class as
		// this one.
		VehicleStatus	obj = (VehicleStatus)super.clone();
		if (lights != null) {
			obj.lights = (ExteriorLights)lights.clone();
		}
		if (lightBar != null) {
			obj.lightBar = (LightbarInUse)lightBar.clone();
		}
		if (wipers != null) {
			obj.wipers = (WiperSet)wipers.clone();
		}
		if (brakeStatus != null) {
			obj.brakeStatus = (BrakeSystemStatus)brakeStatus.clone();
		}
		if (brakePressure != null) {
			obj.brakePressure = (BrakeAppliedPressure)brakePressure.clone();
		}
		if (roadFriction != null) {
			obj.roadFriction = (CoefficientOfFriction)roadFriction.clone();
		}
		if (sunData != null) {
			obj.sunData = (SunSensor)sunData.clone();
		}
		if (rainData != null) {
			obj.rainData = (RainSensor)rainData.clone();
		}
		if (airTemp != null) {
			obj.airTemp = (AmbientAirTemperature)airTemp.clone();
		}
		if (airPres != null) {
			obj.airPres = (AmbientAirPressure)airPres.clone();
		}
		if (steering != null) {
			obj.steering = (VehicleStatus_steering)steering.clone();
		}
		if (accelSets != null) {
			obj.accelSets = (VehicleStatus_accelSets)accelSets.clone();
		}
		if (object != null) {
			obj.object = (VehicleStatus_object)object.clone();
		}
		if (fullPos != null) {
			obj.fullPos = (FullPositionVector)fullPos.clone();
		}
		if (throttlePos != null) {
			obj.throttlePos = (ThrottlePosition)throttlePos.clone();
		}
		if (speedHeadC != null) {
			obj.speedHeadC = (SpeedandHeadingandThrottleConfidence)speedHeadC.clone();
		}
		if (speedC != null) {
			obj.speedC = (SpeedConfidence)speedC.clone();
		}
		if (vehicleData != null) {
			obj.vehicleData = (VehicleStatus_vehicleData)vehicleData.clone();
		}
		if (vehicleIdent != null) {
			obj.vehicleIdent = (VehicleIdent)vehicleIdent.clone();
		}
		if (j1939data != null) {
			obj.j1939data = (J1939data)j1939data.clone();
		}
		if (weatherReport != null) {
			obj.weatherReport = (VehicleStatus_weatherReport)weatherReport.clone();
		}
		if (gnssStatus != null) {
			obj.gnssStatus = (GNSSstatus)gnssStatus.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}
		return obj;
	}

	public ExteriorLights getLights() {
		return lights;
	}
	
	/**
	 * A value shorter than 9 bits is padded by setting bit 8 to false, which stretches it to 9
	 * bits. A value longer than 9 bits is rejected. A null value throws NullPointerException, so
	 * the all-field constructors cannot pass a null lights value.
	 */
	public void setLights(ExteriorLights value)
	throws Asn1Exception
	{
		if (value.getLength() < 9) {
			value.set(8, false);
		}
		else if (value.getLength() > 9) {
			throw new Asn1ConsVioException("getLength()", value.getLength());
		}
		

		// The caller's object is stored as is, not a copy, and the padding step above has already
		// changed it in place.
		lights = value;
	}
	
	/**
	 * True exactly when the field is non-null, which is the same presence test the BER, JSON and
	 * PER encoders use.
	 */
	public boolean hasLights() {
		if (lights != null) {
			return true;
		}
		return false;
	}

	public LightbarInUse getLightBar() {
		return lightBar;
	}
	
	/**
	 * No check is made, and null clears the component.
	 */
	public void setLightBar(LightbarInUse value) {
		lightBar = value;
	}
	
	public boolean hasLightBar() {
		if (lightBar != null) {
			return true;
		}
		return false;
	}

	public WiperSet getWipers() {
		return wipers;
	}
	
	/**
	 * No check is made, and null clears the component; the object is stored by reference.
	 */
	public void setWipers(WiperSet value) {
		wipers = value;
	}
	
	public boolean hasWipers() {
		if (wipers != null) {
			return true;
		}
		return false;
	}

	public BrakeSystemStatus getBrakeStatus() {
		return brakeStatus;
	}
	
	public void setBrakeStatus(BrakeSystemStatus value) {
		brakeStatus = value;
	}
	
	public boolean hasBrakeStatus() {
		if (brakeStatus != null) {
			return true;
		}
		return false;
	}

	public BrakeAppliedPressure getBrakePressure() {
		return brakePressure;
	}
	
	public void setBrakePressure(BrakeAppliedPressure value) {
		brakePressure = value;
	}
	
	public boolean hasBrakePressure() {
		if (brakePressure != null) {
			return true;
		}
		return false;
	}

	public CoefficientOfFriction getRoadFriction() {
		return roadFriction;
	}
	
	/**
	 * Rejects a value outside 0 to 50 with Asn1ConsVioException. Both ends are accepted: 0 and 50
	 * pass, while -1 and 51 throw. The check runs before the assignment, so a rejected value
	 * leaves the previous roadFriction in place.
	 */
	public void setRoadFriction(CoefficientOfFriction value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
		 (value.value > 50)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		roadFriction = value;
	}
	
	/**
	 * Wraps the number and delegates, so the same limits apply; for example, setRoadFriction(25)
	 * stores a new CoefficientOfFriction holding 25.
	 */
	public void setRoadFriction(long value)
	throws Asn1Exception
	{
		setRoadFriction(new CoefficientOfFriction(value));
	}
	
	public boolean hasRoadFriction() {
		if (roadFriction != null) {
			return true;
		}
		return false;
	}

	public SunSensor getSunData() {
		return sunData;
	}
	
	/**
	 * Accepts 0 to 1000 inclusive, so 1000 is stored and 1001 throws Asn1ConsVioException. A
	 * rejected value leaves the old sunData untouched.
	 */
	public void setSunData(SunSensor value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
		 (value.value > 1000)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		sunData = value;
	}
	
	/**
	 * Wraps the number in a new SunSensor and delegates, so the same 0 to 1000 limit applies.
	 */
	public void setSunData(long value)
	throws Asn1Exception
	{
		setSunData(new SunSensor(value));
	}
	
	public boolean hasSunData() {
		if (sunData != null) {
			return true;
		}
		return false;
	}

	public RainSensor getRainData() {
		return rainData;
	}
	
	/**
	 * Any enumerated value, or null, is accepted with no check.
	 */
	public void setRainData(RainSensor value) {
		rainData = value;
	}
	
	public boolean hasRainData() {
		if (rainData != null) {
			return true;
		}
		return false;
	}

	public AmbientAirTemperature getAirTemp() {
		return airTemp;
	}
	
	/**
	 * Accepts 0 to 191 inclusive, so 191 is stored and 192 throws Asn1ConsVioException. The field
	 * is unchanged on failure.
	 */
	public void setAirTemp(AmbientAirTemperature value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
		 (value.value > 191)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		airTemp = value;
	}
	
	/**
	 * Wraps the number in a new AmbientAirTemperature and delegates, so the same 0 to 191 limit
	 * applies.
	 */
	public void setAirTemp(long value)
	throws Asn1Exception
	{
		setAirTemp(new AmbientAirTemperature(value));
	}
	
	public boolean hasAirTemp() {
		if (airTemp != null) {
			return true;
		}
		return false;
	}

	public AmbientAirPressure getAirPres() {
		return airPres;
	}
	
	/**
	 * Accepts 0 to 255 inclusive, so 255 is stored and 256 or -1 throws Asn1ConsVioException.
	 */
	public void setAirPres(AmbientAirPressure value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
		 (value.value > 255)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		airPres = value;
	}
	
	/**
	 * Wraps the number in a new AmbientAirPressure and delegates, so the same 0 to 255 limit
	 * applies.
	 */
	public void setAirPres(long value)
	throws Asn1Exception
	{
		setAirPres(new AmbientAirPressure(value));
	}
	
	public boolean hasAirPres() {
		if (airPres != null) {
			return true;
		}
		return false;
	}

	public VehicleStatus_steering getSteering() {
		return steering;
	}
	
	public void setSteering(VehicleStatus_steering value) {
		steering = value;
	}
	
	public boolean hasSteering() {
		if (steering != null) {
			return true;
		}
		return false;
	}

	public VehicleStatus_accelSets getAccelSets() {
		return accelSets;
	}
	
	public void setAccelSets(VehicleStatus_accelSets value) {
		accelSets = value;
	}
	
	public boolean hasAccelSets() {
		if (accelSets != null) {
			return true;
		}
		return false;
	}

	public VehicleStatus_object getObject() {
		return object;
	}
	
	public void setObject(VehicleStatus_object value) {
		object = value;
	}
	
	public boolean hasObject() {
		if (object != null) {
			return true;
		}
		return false;
	}

	public FullPositionVector getFullPos() {
		return fullPos;
	}
	
	public void setFullPos(FullPositionVector value) {
		fullPos = value;
	}
	
	public boolean hasFullPos() {
		if (fullPos != null) {
			return true;
		}
		return false;
	}

	public ThrottlePosition getThrottlePos() {
		return throttlePos;
	}
	
	/**
	 * Accepts 0 to 200 inclusive, so 200 is stored and 201 throws Asn1ConsVioException. The field
	 * is unchanged on failure.
	 */
	public void setThrottlePos(ThrottlePosition value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
		 (value.value > 200)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		throttlePos = value;
	}
	
	/**
	 * Wraps the number in a new ThrottlePosition and delegates, so the same 0 to 200 limit
	 * applies.
	 */
	public void setThrottlePos(long value)
	throws Asn1Exception
	{
		setThrottlePos(new ThrottlePosition(value));
	}
	
	public boolean hasThrottlePos() {
		if (throttlePos != null) {
			return true;
		}
		return false;
	}

	public SpeedandHeadingandThrottleConfidence getSpeedHeadC() {
		return speedHeadC;
	}
	
	public void setSpeedHeadC(SpeedandHeadingandThrottleConfidence value) {
		speedHeadC = value;
	}
	
	public boolean hasSpeedHeadC() {
		if (speedHeadC != null) {
			return true;
		}
		return false;
	}

	public SpeedConfidence getSpeedC() {
		return speedC;
	}
	
	public void setSpeedC(SpeedConfidence value) {
		speedC = value;
	}
	
	public boolean hasSpeedC() {
		if (speedC != null) {
			return true;
		}
		return false;
	}

	public VehicleStatus_vehicleData getVehicleData() {
		return vehicleData;
	}
	
	public void setVehicleData(VehicleStatus_vehicleData value) {
		vehicleData = value;
	}
	
	public boolean hasVehicleData() {
		if (vehicleData != null) {
			return true;
		}
		return false;
	}

	public VehicleIdent getVehicleIdent() {
		return vehicleIdent;
	}
	
	public void setVehicleIdent(VehicleIdent value) {
		vehicleIdent = value;
	}
	
	public boolean hasVehicleIdent() {
		if (vehicleIdent != null) {
			return true;
		}
		return false;
	}

	public J1939data getJ1939data() {
		return j1939data;
	}
	
	public void setJ1939data(J1939data value) {
		j1939data = value;
	}
	
	public boolean hasJ1939data() {
		if (j1939data != null) {
			return true;
		}
		return false;
	}

	public VehicleStatus_weatherReport getWeatherReport() {
		return weatherReport;
	}
	
	public void setWeatherReport(VehicleStatus_weatherReport value) {
		weatherReport = value;
	}
	
	public boolean hasWeatherReport() {
		if (weatherReport != null) {
			return true;
		}
		return false;
	}

	public GNSSstatus getGnssStatus() {
		return gnssStatus;
	}
	
	/**
	 * Forces the bit string to exactly 8 bits. A shorter value is grown by setting bit 7 to false,
	 * so a 3-bit string becomes 8 bits long. A 9-bit string throws Asn1ConsVioException carrying
	 * the length 9. A null argument throws NullPointerException at getLength().
	 */
	public void setGnssStatus(GNSSstatus value)
	throws Asn1Exception
	{
		if (value.getLength() < 8) {
			value.set(7, false);
		}
		else if (value.getLength() > 8) {
			throw new Asn1ConsVioException("getLength()", value.getLength());
		}
		

		// The caller's object, already padded in place above, is stored by reference.
		gnssStatus = value;
	}
	
	public boolean hasGnssStatus() {
		if (gnssStatus != null) {
			return true;
		}
		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	
	/**
	 * No check is made. Note that PER encoding treats a holder with an empty value list the same
	 * as no holder at all.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}
	
	
	/**
	 * 22 named root components plus the extension holder, so valid indexes run from 0 to 22.
	 */
	public int getElementCount() {
		return 23;
	}

	/**
	 * Indexes follow field order, 0 for lights through 21 for gnssStatus, with 22 for the
	 * extension holder. A null result can mean either an absent component or an index outside 0 to
	 * 22.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return lights;

		case 1:
			return lightBar;

		case 2:
			return wipers;

		case 3:
			return brakeStatus;

		case 4:
			return brakePressure;

		case 5:
			return roadFriction;

		case 6:
			return sunData;

		case 7:
			return rainData;

		case 8:
			return airTemp;

		case 9:
			return airPres;

		case 10:
			return steering;

		case 11:
			return accelSets;

		case 12:
			return object;

		case 13:
			return fullPos;

		case 14:
			return throttlePos;

		case 15:
			return speedHeadC;

		case 16:
			return speedC;

		case 17:
			return vehicleData;

		case 18:
			return vehicleIdent;

		case 19:
			return j1939data;

		case 20:
			return weatherReport;

		case 21:
			return gnssStatus;

		// Index 22 returns the extension holder itself, which may be null.
		case 22:
			return extElem1;

		default:
			return null;
		}
	}

	/**
	 * Returns the component name for indexes 0 to 21. Index 22 gives null because the extension
	 * holder has no component name, so callers that walk all getElementCount() indexes must handle
	 * a null name.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "lights";

		case 1:
			return "lightBar";

		case 2:
			return "wipers";

		case 3:
			return "brakeStatus";

		case 4:
			return "brakePressure";

		case 5:
			return "roadFriction";

		case 6:
			return "sunData";

		case 7:
			return "rainData";

		case 8:
			return "airTemp";

		case 9:
			return "airPres";

		case 10:
			return "steering";

		case 11:
			return "accelSets";

		case 12:
			return "object";

		case 13:
			return "fullPos";

		case 14:
			return "throttlePos";

		case 15:
			return "speedHeadC";

		case 16:
			return "speedC";

		case 17:
			return "vehicleData";

		case 18:
			return "vehicleIdent";

		case 19:
			return "j1939data";

		case 20:
			return "weatherReport";

		case 21:
			return "gnssStatus";

		case 22:
			return null;

		default:
			return null;
		}
	}

	/**
	 * Decodes a BER sequence. When explicit is true, the outer SEQUENCE tag is read here and its
	 * length used; otherwise the caller has already read the tag and passes implicitLength.
	 * Components are then tried in fixed order by context tag [0] to [21]. A component whose tag
	 * does not come up next stays null from init(). Anything left inside the sequence afterwards
	 * is collected into extElem1.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		// llen can be -9999, which marks the indefinite form; the end-of-contents check at the
		// bottom of the method handles that case.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clearing happens after the outer tag is matched and before any component is assigned, so
		// every field set from here on comes from this input.
		init();
		
		// The context bounds the reads to llen bytes, and it is what tells the extension loop
		// below when the sequence is used up.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// A single holder is reused for every component; each successful matchElemTag overwrites
		// it with that component's length.
		IntHolder elemLen = new IntHolder();

		// Class 128 is the BER context-specific class and form 0 is primitive, so this matches tag
		// [0] for lights.
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			{
			// The byte count before the inner decode lets the code measure how many bytes that
			// decode consumed.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lights", -1);
			lights = new ExteriorLights();
			lights.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("lights", -1);
			// Compares the consumed bytes with the declared length. For example, a declared length
			// of 3 with only 2 bytes read throws Asn1InvalidLengthException. A length of -9999
			// skips the comparison, because an indefinite length declares no count.
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [1], primitive, holds the lightBar enumerated value.
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lightBar", -1);
			// Decodes the enumerated value in implicit mode with the length already read, then
			// maps the number to its constant. The constant's text is passed to invokeCharacters
			// so event listeners see it.
			int tval = buffer.decodeEnumValue(LightbarInUse.TAG, false, elemLen.value);
			lightBar = LightbarInUse.valueOf(tval);
			buffer.invokeCharacters(lightBar.toString());
			buffer.getContext().eventDispatcher.endElement("lightBar", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [2] uses form 32, the constructed bit. A constructed component may use the
		// indefinite length, so its end-of-contents marker has to be matched after the contents.
		if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("wipers", -1);
			wipers = new WiperSet();
			wipers.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("wipers", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// If the end-of-contents octets were not consumed here, the next tag match would read
			// them instead of the following component's tag.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [3], constructed, holds brakeStatus; its end-of-contents handling is the same as for
		// wipers.
		if (_context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("brakeStatus", -1);
			brakeStatus = new BrakeSystemStatus();
			brakeStatus.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("brakeStatus", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [4], primitive, holds the brakePressure enumerated value.
		if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("brakePressure", -1);
			int tval = buffer.decodeEnumValue(BrakeAppliedPressure.TAG, false, elemLen.value);
			brakePressure = BrakeAppliedPressure.valueOf(tval);
			buffer.invokeCharacters(brakePressure.toString());
			buffer.getContext().eventDispatcher.endElement("brakePressure", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [5], primitive, holds roadFriction.
		if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);
			roadFriction = new CoefficientOfFriction();
			roadFriction.decode(buffer, false, elemLen.value);
			// The field is assigned directly rather than through setRoadFriction, so the 0 to 50
			// range is checked again here. A decoded 60 throws Asn1ConsVioException.
			if ((roadFriction.value < 0) || (roadFriction.value > 50)) {
				throw new Asn1ConsVioException("this.roadFriction.value", roadFriction.value);
			}
			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [6], primitive, holds sunData.
		if (_context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("sunData", -1);
			sunData = new SunSensor();
			sunData.decode(buffer, false, elemLen.value);
			// Applies the same 0 to 1000 limit as setSunData, since the setter is bypassed.
			if ((sunData.value < 0) || (sunData.value > 1000)) {
				throw new Asn1ConsVioException("this.sunData.value", sunData.value);
			}
			buffer.getContext().eventDispatcher.endElement("sunData", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [7], primitive, holds the rainData enumerated value.
		if (_context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rainData", -1);
			int tval = buffer.decodeEnumValue(RainSensor.TAG, false, elemLen.value);
			rainData = RainSensor.valueOf(tval);
			buffer.invokeCharacters(rainData.toString());
			buffer.getContext().eventDispatcher.endElement("rainData", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [8], primitive, holds airTemp.
		if (_context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("airTemp", -1);
			airTemp = new AmbientAirTemperature();
			airTemp.decode(buffer, false, elemLen.value);
			// Applies the same 0 to 191 limit as setAirTemp, since the setter is bypassed.
			if ((airTemp.value < 0) || (airTemp.value > 191)) {
				throw new Asn1ConsVioException("this.airTemp.value", airTemp.value);
			}
			buffer.getContext().eventDispatcher.endElement("airTemp", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [9], primitive, holds airPres.
		if (_context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("airPres", -1);
			airPres = new AmbientAirPressure();
			airPres.decode(buffer, false, elemLen.value);
			// Applies the same 0 to 255 limit as setAirPres, since the setter is bypassed.
			if ((airPres.value < 0) || (airPres.value > 255)) {
				throw new Asn1ConsVioException("this.airPres.value", airPres.value);
			}
			buffer.getContext().eventDispatcher.endElement("airPres", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [10], constructed, holds steering; its indefinite length ends in end-of-contents.
		if (_context.matchElemTag((short)128, (short)32, 10, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("steering", -1);
			steering = new VehicleStatus_steering();
			steering.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("steering", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [11], constructed, holds accelSets.
		if (_context.matchElemTag((short)128, (short)32, 11, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("accelSets", -1);
			accelSets = new VehicleStatus_accelSets();
			accelSets.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("accelSets", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [12], constructed, holds object.
		if (_context.matchElemTag((short)128, (short)32, 12, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("object", -1);
			object = new VehicleStatus_object();
			object.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("object", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [13], constructed, holds fullPos.
		if (_context.matchElemTag((short)128, (short)32, 13, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("fullPos", -1);
			fullPos = new FullPositionVector();
			fullPos.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("fullPos", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [14], primitive, holds throttlePos.
		if (_context.matchElemTag((short)128, (short)0, 14, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("throttlePos", -1);
			throttlePos = new ThrottlePosition();
			throttlePos.decode(buffer, false, elemLen.value);
			// Applies the same 0 to 200 limit as setThrottlePos, since the setter is bypassed.
			if ((throttlePos.value < 0) || (throttlePos.value > 200)) {
				throw new Asn1ConsVioException("this.throttlePos.value", throttlePos.value);
			}
			buffer.getContext().eventDispatcher.endElement("throttlePos", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [15], constructed, holds speedHeadC.
		if (_context.matchElemTag((short)128, (short)32, 15, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("speedHeadC", -1);
			speedHeadC = new SpeedandHeadingandThrottleConfidence();
			speedHeadC.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("speedHeadC", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [16], primitive, holds the speedC enumerated value.
		if (_context.matchElemTag((short)128, (short)0, 16, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("speedC", -1);
			int tval = buffer.decodeEnumValue(SpeedConfidence.TAG, false, elemLen.value);
			speedC = SpeedConfidence.valueOf(tval);
			buffer.invokeCharacters(speedC.toString());
			buffer.getContext().eventDispatcher.endElement("speedC", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Tag [17], constructed, holds vehicleData.
		if (_context.matchElemTag((short)128, (short)32, 17, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vehicleData", -1);
			vehicleData = new VehicleStatus_vehicleData();
			vehicleData.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("vehicleData", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [18], constructed, holds vehicleIdent.
		if (_context.matchElemTag((short)128, (short)32, 18, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vehicleIdent", -1);
			vehicleIdent = new VehicleIdent();
			vehicleIdent.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("vehicleIdent", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [19], constructed, holds j1939data.
		if (_context.matchElemTag((short)128, (short)32, 19, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("j1939data", -1);
			j1939data = new J1939data();
			j1939data.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("j1939data", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [20], constructed, holds weatherReport.
		if (_context.matchElemTag((short)128, (short)32, 20, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("weatherReport", -1);
			weatherReport = new VehicleStatus_weatherReport();
			weatherReport.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("weatherReport", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
			}
		}

		// Tag [21], primitive, holds gnssStatus. The bit string is stored as decoded, without the
		// 8-bit padding that setGnssStatus applies.
		if (_context.matchElemTag((short)128, (short)0, 21, elemLen, true)) {
			{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("gnssStatus", -1);
			gnssStatus = new GNSSstatus();
			gnssStatus.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("gnssStatus", -1);
			int declen = (buffer.getByteCount() - loffset_);
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			}
		}

		// Bytes still left in the sequence after tag [21] are kept as unknown extension components
		// in one new holder. When nothing is left, extElem1 stays null.
		if(!_context.expired()) {
			extElem1 = new Asn1OpenExt();
			// Each pass decodes one component into the holder, and the loop runs until the context
			// reports that the sequence's bytes are used up.
			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

		// An explicit outer tag with indefinite length ends in end-of-contents, which is consumed
		// here. With implicit tagging the caller owns the outer tag and reads that marker itself.
		if(explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encodes from the last component back to the first. Each component's contents are written
	 * before its tag and length, which only works because the buffer is filled from the back. The
	 * bytes therefore come out in field order, and every length is known before its header is
	 * written. Returns the total number of bytes written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// Running total of the component bytes written so far, including each component's tag and
		// length bytes; the explicit SEQUENCE header wraps exactly this many bytes.
		int _aal = 0;

		// The extension holder goes first in this reversed walk so that its bytes land last in the
		// output. No tag is added around it here.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (gnssStatus != null) {
			buffer.getContext().eventDispatcher.startElement("gnssStatus", -1);
			int len = gnssStatus.encode(buffer, false);
			// Adds tag [21], primitive, in front of the gnssStatus contents. After this line, len
			// covers both the contents and the header bytes.
			len += buffer.encodeTagAndLength((short)128, (short)0, 21, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("gnssStatus", -1);
		}

		if (weatherReport != null) {
			buffer.getContext().eventDispatcher.startElement("weatherReport", -1);
			int len = weatherReport.encode(buffer, false);
			// weatherReport gets tag [20] with the constructed bit 32, matching the form the
			// decoder expects.
			len += buffer.encodeTagAndLength((short)128, (short)32, 20, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("weatherReport", -1);
		}

		if (j1939data != null) {
			buffer.getContext().eventDispatcher.startElement("j1939data", -1);
			int len = j1939data.encode(buffer, false);
			// j1939data gets tag [19], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 19, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("j1939data", -1);
		}

		if (vehicleIdent != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleIdent", -1);
			int len = vehicleIdent.encode(buffer, false);
			// vehicleIdent gets tag [18], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 18, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("vehicleIdent", -1);
		}

		if (vehicleData != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleData", -1);
			int len = vehicleData.encode(buffer, false);
			// vehicleData gets tag [17], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 17, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("vehicleData", -1);
		}

		if (speedC != null) {
			buffer.getContext().eventDispatcher.startElement("speedC", -1);
			int len = speedC.encode(buffer, false);
			// speedC gets tag [16], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 16, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("speedC", -1);
		}

		if (speedHeadC != null) {
			buffer.getContext().eventDispatcher.startElement("speedHeadC", -1);
			int len = speedHeadC.encode(buffer, false);
			// speedHeadC gets tag [15], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 15, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("speedHeadC", -1);
		}

		if (throttlePos != null) {
			buffer.getContext().eventDispatcher.startElement("throttlePos", -1);
			int len = throttlePos.encode(buffer, false);
			// throttlePos gets tag [14], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 14, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("throttlePos", -1);
		}

		if (fullPos != null) {
			buffer.getContext().eventDispatcher.startElement("fullPos", -1);
			int len = fullPos.encode(buffer, false);
			// fullPos gets tag [13], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 13, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("fullPos", -1);
		}

		if (object != null) {
			buffer.getContext().eventDispatcher.startElement("object", -1);
			int len = object.encode(buffer, false);
			// object gets tag [12], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 12, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("object", -1);
		}

		if (accelSets != null) {
			buffer.getContext().eventDispatcher.startElement("accelSets", -1);
			int len = accelSets.encode(buffer, false);
			// accelSets gets tag [11], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 11, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("accelSets", -1);
		}

		if (steering != null) {
			buffer.getContext().eventDispatcher.startElement("steering", -1);
			int len = steering.encode(buffer, false);
			// steering gets tag [10], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 10, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("steering", -1);
		}

		if (airPres != null) {
			buffer.getContext().eventDispatcher.startElement("airPres", -1);
			int len = airPres.encode(buffer, false);
			// airPres gets tag [9], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 9, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("airPres", -1);
		}

		if (airTemp != null) {
			buffer.getContext().eventDispatcher.startElement("airTemp", -1);
			int len = airTemp.encode(buffer, false);
			// airTemp gets tag [8], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("airTemp", -1);
		}

		if (rainData != null) {
			buffer.getContext().eventDispatcher.startElement("rainData", -1);
			int len = rainData.encode(buffer, false);
			// rainData gets tag [7], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rainData", -1);
		}

		if (sunData != null) {
			buffer.getContext().eventDispatcher.startElement("sunData", -1);
			int len = sunData.encode(buffer, false);
			// sunData gets tag [6], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("sunData", -1);
		}

		if (roadFriction != null) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);
			int len = roadFriction.encode(buffer, false);
			// roadFriction gets tag [5], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		}

		if (brakePressure != null) {
			buffer.getContext().eventDispatcher.startElement("brakePressure", -1);
			int len = brakePressure.encode(buffer, false);
			// brakePressure gets tag [4], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("brakePressure", -1);
		}

		if (brakeStatus != null) {
			buffer.getContext().eventDispatcher.startElement("brakeStatus", -1);
			int len = brakeStatus.encode(buffer, false);
			// brakeStatus gets tag [3], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("brakeStatus", -1);
		}

		if (wipers != null) {
			buffer.getContext().eventDispatcher.startElement("wipers", -1);
			int len = wipers.encode(buffer, false);
			// wipers gets tag [2], constructed.
			len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("wipers", -1);
		}

		if (lightBar != null) {
			buffer.getContext().eventDispatcher.startElement("lightBar", -1);
			int len = lightBar.encode(buffer, false);
			// lightBar gets tag [1], primitive.
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("lightBar", -1);
		}

		// lights is written last, so it sits first in the output, right after the SEQUENCE header.
		if (lights != null) {
			buffer.getContext().eventDispatcher.startElement("lights", -1);
			int len = lights.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("lights", -1);
		}

		// Wraps all the components in a SEQUENCE header. For example, 10 bytes of components get a
		// one-byte tag and a one-byte length in front, and the method returns 12.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		
		return _aal;
	}

	/**
	 * Reads one JSON object whose keys may come in any order. Keys that are not present leave
	 * their components null from init(). A JSON null also leaves the component null, but the key
	 * still counts as seen. Any key that is not a component name goes to the extension holder.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();

		// One flag per named component, indexed like getElementValue. Extension keys are not
		// tracked here, so a repeated unknown key is never rejected by this check.
		boolean[] elementKeysPresent_ = new boolean[22];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop, so every component stays absent.
		if(buffer.nextCharacterIsNot('}')) {
			for (;;) {

				// Each member is a quoted key followed by a colon, and the value is parsed in the
				// branch that matches the key.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("lights")) {
					// A second "lights" key throws Asn1SetDuplicateException, even when the first
					// one had a null value.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("lights");
					}
					elementKeysPresent_[0] = true;
					
					// A value starting with 'n' is taken as the JSON null literal. It is consumed,
					// and the component stays null.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						lights = new ExteriorLights();
						lights.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("lightBar")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("lightBar");
					}
					elementKeysPresent_[1] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// The enumerated value arrives as a JSON string, which parseJSONValue
						// turns into the number that valueOf maps to a constant.
						lightBar = LightbarInUse.valueOf( LightbarInUse.parseJSONValue(buffer.readString()) );
					}
				}

				else if (current_json_identifier.equals("wipers")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("wipers");
					}
					elementKeysPresent_[2] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// Bit strings and nested types such as wipers parse their own JSON value
						// from the buffer.
						wipers = new WiperSet();
						wipers.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("brakeStatus")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("brakeStatus");
					}
					elementKeysPresent_[3] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						brakeStatus = new BrakeSystemStatus();
						brakeStatus.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("brakePressure")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("brakePressure");
					}
					elementKeysPresent_[4] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// brakePressure is read like lightBar: string, then number, then constant.
						brakePressure = BrakeAppliedPressure.valueOf( BrakeAppliedPressure.parseJSONValue(buffer.readString()) );
					}
				}

				else if (current_json_identifier.equals("roadFriction")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("roadFriction");
					}
					elementKeysPresent_[5] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// The value is parsed and stored as it is read.
						roadFriction = new CoefficientOfFriction();
						roadFriction.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("sunData")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("sunData");
					}
					elementKeysPresent_[6] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						sunData = new SunSensor();
						sunData.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("rainData")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("rainData");
					}
					elementKeysPresent_[7] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// rainData is read from a JSON string through parseJSONValue and valueOf.
						rainData = RainSensor.valueOf( RainSensor.parseJSONValue(buffer.readString()) );
					}
				}

				else if (current_json_identifier.equals("airTemp")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("airTemp");
					}
					elementKeysPresent_[8] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						airTemp = new AmbientAirTemperature();
						airTemp.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("airPres")) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException("airPres");
					}
					elementKeysPresent_[9] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						airPres = new AmbientAirPressure();
						airPres.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("steering")) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException("steering");
					}
					elementKeysPresent_[10] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						steering = new VehicleStatus_steering();
						steering.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("accelSets")) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException("accelSets");
					}
					elementKeysPresent_[11] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						accelSets = new VehicleStatus_accelSets();
						accelSets.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("object")) {
					if (elementKeysPresent_[12]) {
						throw new Asn1SetDuplicateException("object");
					}
					elementKeysPresent_[12] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						object = new VehicleStatus_object();
						object.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("fullPos")) {
					if (elementKeysPresent_[13]) {
						throw new Asn1SetDuplicateException("fullPos");
					}
					elementKeysPresent_[13] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						fullPos = new FullPositionVector();
						fullPos.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("throttlePos")) {
					if (elementKeysPresent_[14]) {
						throw new Asn1SetDuplicateException("throttlePos");
					}
					elementKeysPresent_[14] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						throttlePos = new ThrottlePosition();
						throttlePos.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("speedHeadC")) {
					if (elementKeysPresent_[15]) {
						throw new Asn1SetDuplicateException("speedHeadC");
					}
					elementKeysPresent_[15] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						speedHeadC = new SpeedandHeadingandThrottleConfidence();
						speedHeadC.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("speedC")) {
					if (elementKeysPresent_[16]) {
						throw new Asn1SetDuplicateException("speedC");
					}
					elementKeysPresent_[16] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// speedC is read from a JSON string through parseJSONValue and valueOf.
						speedC = SpeedConfidence.valueOf( SpeedConfidence.parseJSONValue(buffer.readString()) );
					}
				}

				else if (current_json_identifier.equals("vehicleData")) {
					if (elementKeysPresent_[17]) {
						throw new Asn1SetDuplicateException("vehicleData");
					}
					elementKeysPresent_[17] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						vehicleData = new VehicleStatus_vehicleData();
						vehicleData.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("vehicleIdent")) {
					if (elementKeysPresent_[18]) {
						throw new Asn1SetDuplicateException("vehicleIdent");
					}
					elementKeysPresent_[18] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						vehicleIdent = new VehicleIdent();
						vehicleIdent.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("j1939data")) {
					if (elementKeysPresent_[19]) {
						throw new Asn1SetDuplicateException("j1939data");
					}
					elementKeysPresent_[19] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						j1939data = new J1939data();
						j1939data.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("weatherReport")) {
					if (elementKeysPresent_[20]) {
						throw new Asn1SetDuplicateException("weatherReport");
					}
					elementKeysPresent_[20] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						weatherReport = new VehicleStatus_weatherReport();
						weatherReport.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("gnssStatus")) {
					if (elementKeysPresent_[21]) {
						throw new Asn1SetDuplicateException("gnssStatus");
					}
					elementKeysPresent_[21] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// gnssStatus is stored as parsed, without the 8-bit padding that
						// setGnssStatus applies.
						gnssStatus = new GNSSstatus();
						gnssStatus.decode(buffer);
					}
				}

				else {
					// Extensions key found
					if (extElem1 == null) {
						// One holder is created on the first unknown key and shared by every later
						// one, so extElem1 stays null when all keys are known.
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// The loop continues only while a comma follows a member, and the first member
				// without one ends the object.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		// The closing brace must come next, after the last member or straight after the opening
		// brace.
		buffer.readCharacter('}');
	}

	/**
	 * Writes the non-null components as one JSON object in field order, each as a quoted name, a
	 * colon and the component's own JSON value. Absent components produce no key at all, so a
	 * record with nothing set prints as an empty object.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		// Becomes true once any member has been written, so each later member is preceded by a
		// comma. For example, with lights null and wipers set, wipers is written first and gets no
		// leading comma.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		// Raising the level before indenting puts the first member one level deeper than the
		// opening brace.
		outstream.indent();

		if (lights != null) {
			outstream.write('"'); outstream.write("lights"); outstream.write("\":");
			lights.encode(outstream);
			encodedFirstComponent = true;
		}

		if (lightBar != null) {
			// The comma and the new line go before this member only when an earlier one was
			// written, which keeps a trailing comma out of the object.
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("lightBar"); outstream.write("\":");
			lightBar.encode(outstream);
			encodedFirstComponent = true;
		}

		if (wipers != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("wipers"); outstream.write("\":");
			wipers.encode(outstream);
			encodedFirstComponent = true;
		}

		if (brakeStatus != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("brakeStatus"); outstream.write("\":");
			brakeStatus.encode(outstream);
			encodedFirstComponent = true;
		}

		if (brakePressure != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("brakePressure"); outstream.write("\":");
			brakePressure.encode(outstream);
			encodedFirstComponent = true;
		}

		if (roadFriction != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("roadFriction"); outstream.write("\":");
			roadFriction.encode(outstream);
			encodedFirstComponent = true;
		}

		if (sunData != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("sunData"); outstream.write("\":");
			sunData.encode(outstream);
			encodedFirstComponent = true;
		}

		if (rainData != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("rainData"); outstream.write("\":");
			rainData.encode(outstream);
			encodedFirstComponent = true;
		}

		if (airTemp != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("airTemp"); outstream.write("\":");
			airTemp.encode(outstream);
			encodedFirstComponent = true;
		}

		if (airPres != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("airPres"); outstream.write("\":");
			airPres.encode(outstream);
			encodedFirstComponent = true;
		}

		if (steering != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("steering"); outstream.write("\":");
			steering.encode(outstream);
			encodedFirstComponent = true;
		}

		if (accelSets != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("accelSets"); outstream.write("\":");
			accelSets.encode(outstream);
			encodedFirstComponent = true;
		}

		if (object != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("object"); outstream.write("\":");
			object.encode(outstream);
			encodedFirstComponent = true;
		}

		if (fullPos != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("fullPos"); outstream.write("\":");
			fullPos.encode(outstream);
			encodedFirstComponent = true;
		}

		if (throttlePos != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("throttlePos"); outstream.write("\":");
			throttlePos.encode(outstream);
			encodedFirstComponent = true;
		}

		if (speedHeadC != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("speedHeadC"); outstream.write("\":");
			speedHeadC.encode(outstream);
			encodedFirstComponent = true;
		}

		if (speedC != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("speedC"); outstream.write("\":");
			speedC.encode(outstream);
			encodedFirstComponent = true;
		}

		if (vehicleData != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("vehicleData"); outstream.write("\":");
			vehicleData.encode(outstream);
			encodedFirstComponent = true;
		}

		if (vehicleIdent != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("vehicleIdent"); outstream.write("\":");
			vehicleIdent.encode(outstream);
			encodedFirstComponent = true;
		}

		if (j1939data != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("j1939data"); outstream.write("\":");
			j1939data.encode(outstream);
			encodedFirstComponent = true;
		}

		if (weatherReport != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("weatherReport"); outstream.write("\":");
			weatherReport.encode(outstream);
			encodedFirstComponent = true;
		}

		if (gnssStatus != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"'); outstream.write("gnssStatus"); outstream.write("\":");
			gnssStatus.encode(outstream);
			encodedFirstComponent = true;
		}

		// The extension members come last and follow the same comma rule as the named components.
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// The holder writes its own key and value pairs, so no key is emitted here.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}

		// Dropping the level before the final indent lines the closing brace up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the PER preamble first: one extension bit, then 22 presence bits in field order. The
	 * values of the present components follow in the same order. When the extension bit is set,
	 * the extension additions come last. The bit order must stay in step with the PER encoder.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		// The extension bit comes before the presence bits, matching the order the encoder writes
		// them.
		boolean extbit = buffer.decodeBit("extbit");
		// Presence bits are read in field order, with no value data between them.
		boolean lightsPresent = buffer.decodeBit("lightsPresent");
		boolean lightBarPresent = buffer.decodeBit("lightBarPresent");
		boolean wipersPresent = buffer.decodeBit("wipersPresent");
		boolean brakeStatusPresent = buffer.decodeBit("brakeStatusPresent");
		boolean brakePressurePresent = buffer.decodeBit("brakePressurePresent");
		boolean roadFrictionPresent = buffer.decodeBit("roadFrictionPresent");
		boolean sunDataPresent = buffer.decodeBit("sunDataPresent");
		boolean rainDataPresent = buffer.decodeBit("rainDataPresent");
		boolean airTempPresent = buffer.decodeBit("airTempPresent");
		boolean airPresPresent = buffer.decodeBit("airPresPresent");
		boolean steeringPresent = buffer.decodeBit("steeringPresent");
		boolean accelSetsPresent = buffer.decodeBit("accelSetsPresent");
		boolean objectPresent = buffer.decodeBit("objectPresent");
		boolean fullPosPresent = buffer.decodeBit("fullPosPresent");
		boolean throttlePosPresent = buffer.decodeBit("throttlePosPresent");
		boolean speedHeadCPresent = buffer.decodeBit("speedHeadCPresent");
		boolean speedCPresent = buffer.decodeBit("speedCPresent");
		boolean vehicleDataPresent = buffer.decodeBit("vehicleDataPresent");
		boolean vehicleIdentPresent = buffer.decodeBit("vehicleIdentPresent");
		boolean j1939dataPresent = buffer.decodeBit("j1939dataPresent");
		boolean weatherReportPresent = buffer.decodeBit("weatherReportPresent");
		boolean gnssStatusPresent = buffer.decodeBit("gnssStatusPresent");

		// Only components whose presence bit was set consume any bits from the buffer.
		if (lightsPresent) {
			buffer.getContext().eventDispatcher.startElement("lights", -1);
			lights = new ExteriorLights();
			lights.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("lights", -1);
		}
		else {
			lights = null;
		}

		if (lightBarPresent) {
			buffer.getContext().eventDispatcher.startElement("lightBar", -1);
			// Enumerated components are decoded by their type's static PER routine and then mapped
			// to a constant.
			int tval = LightbarInUse.decodeEnumValue(buffer);
			lightBar = LightbarInUse.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("lightBar", -1);
		}
		else {
			lightBar = null;
		}

		if (wipersPresent) {
			buffer.getContext().eventDispatcher.startElement("wipers", -1);
			wipers = new WiperSet();
			wipers.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("wipers", -1);
		}
		else {
			wipers = null;
		}

		if (brakeStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("brakeStatus", -1);
			brakeStatus = new BrakeSystemStatus();
			brakeStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("brakeStatus", -1);
		}
		else {
			brakeStatus = null;
		}

		if (brakePressurePresent) {
			buffer.getContext().eventDispatcher.startElement("brakePressure", -1);
			// brakePressure is decoded the same way as lightBar, through its type's static
			// routine.
			int tval = BrakeAppliedPressure.decodeEnumValue(buffer);
			brakePressure = BrakeAppliedPressure.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("brakePressure", -1);
		}
		else {
			brakePressure = null;
		}

		if (roadFrictionPresent) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);
			roadFriction = new CoefficientOfFriction();
			// Any range limits on this value are left to the component's own PER decoder.
			roadFriction.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		}
		else {
			roadFriction = null;
		}

		if (sunDataPresent) {
			buffer.getContext().eventDispatcher.startElement("sunData", -1);
			sunData = new SunSensor();
			sunData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("sunData", -1);
		}
		else {
			sunData = null;
		}

		if (rainDataPresent) {
			buffer.getContext().eventDispatcher.startElement("rainData", -1);
			// rainData is decoded through RainSensor's static routine.
			int tval = RainSensor.decodeEnumValue(buffer);
			rainData = RainSensor.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("rainData", -1);
		}
		else {
			rainData = null;
		}

		if (airTempPresent) {
			buffer.getContext().eventDispatcher.startElement("airTemp", -1);
			airTemp = new AmbientAirTemperature();
			airTemp.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("airTemp", -1);
		}
		else {
			airTemp = null;
		}

		if (airPresPresent) {
			buffer.getContext().eventDispatcher.startElement("airPres", -1);
			airPres = new AmbientAirPressure();
			airPres.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("airPres", -1);
		}
		else {
			airPres = null;
		}

		if (steeringPresent) {
			buffer.getContext().eventDispatcher.startElement("steering", -1);
			steering = new VehicleStatus_steering();
			steering.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("steering", -1);
		}
		else {
			steering = null;
		}

		if (accelSetsPresent) {
			buffer.getContext().eventDispatcher.startElement("accelSets", -1);
			accelSets = new VehicleStatus_accelSets();
			accelSets.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("accelSets", -1);
		}
		else {
			accelSets = null;
		}

		if (objectPresent) {
			buffer.getContext().eventDispatcher.startElement("object", -1);
			object = new VehicleStatus_object();
			object.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("object", -1);
		}
		else {
			object = null;
		}

		if (fullPosPresent) {
			buffer.getContext().eventDispatcher.startElement("fullPos", -1);
			fullPos = new FullPositionVector();
			fullPos.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("fullPos", -1);
		}
		else {
			fullPos = null;
		}

		if (throttlePosPresent) {
			buffer.getContext().eventDispatcher.startElement("throttlePos", -1);
			throttlePos = new ThrottlePosition();
			throttlePos.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("throttlePos", -1);
		}
		else {
			throttlePos = null;
		}

		if (speedHeadCPresent) {
			buffer.getContext().eventDispatcher.startElement("speedHeadC", -1);
			speedHeadC = new SpeedandHeadingandThrottleConfidence();
			speedHeadC.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedHeadC", -1);
		}
		else {
			speedHeadC = null;
		}

		if (speedCPresent) {
			buffer.getContext().eventDispatcher.startElement("speedC", -1);
			// speedC is decoded through SpeedConfidence's static routine.
			int tval = SpeedConfidence.decodeEnumValue(buffer);
			speedC = SpeedConfidence.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("speedC", -1);
		}
		else {
			speedC = null;
		}

		if (vehicleDataPresent) {
			buffer.getContext().eventDispatcher.startElement("vehicleData", -1);
			vehicleData = new VehicleStatus_vehicleData();
			vehicleData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleData", -1);
		}
		else {
			vehicleData = null;
		}

		if (vehicleIdentPresent) {
			buffer.getContext().eventDispatcher.startElement("vehicleIdent", -1);
			vehicleIdent = new VehicleIdent();
			vehicleIdent.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleIdent", -1);
		}
		else {
			vehicleIdent = null;
		}

		if (j1939dataPresent) {
			buffer.getContext().eventDispatcher.startElement("j1939data", -1);
			j1939data = new J1939data();
			j1939data.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("j1939data", -1);
		}
		else {
			j1939data = null;
		}

		if (weatherReportPresent) {
			buffer.getContext().eventDispatcher.startElement("weatherReport", -1);
			weatherReport = new VehicleStatus_weatherReport();
			weatherReport.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("weatherReport", -1);
		}
		else {
			weatherReport = null;
		}

		if (gnssStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("gnssStatus", -1);
			gnssStatus = new GNSSstatus();
			// gnssStatus is stored as decoded, without the 8-bit padding that setGnssStatus
			// applies.
			gnssStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("gnssStatus", -1);
		}
		else {
			gnssStatus = null;
		}

		// The extension part starts with a small length giving how many extension bits follow. A
		// bitmap of that many bits comes next, then one open type for each set bit, in bitmap
		// order.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			// For example, bitcnt 3 with the bitmap 1, 0, 1 decodes open types into slots 0 and 2
			// and stores null in slot 1.
			boolean bitmap[] = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			i = 0;
			// i has just been reset to 0, so this is true whenever bitcnt is greater than 0. With
			// no extension bits, extElem1 stays null.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				// j counts every bitmap slot, set or not, so each open type keeps its position.
				int j = 0;
				while  (i < bitcnt) {
					if (bitmap[i++]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						// The decoded open type's text is passed to invokeCharacters for event
						// listeners, under the element name "...".
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Writes the PER form in the same layout the PER decoder reads: the extension bit, the 22
	 * presence bits, the present values in field order, and then any extension additions.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// The extension bit is set only for a holder with a non-empty value list. An empty holder
		// is therefore encoded as no extensions and decodes back as null, which equals() treats as
		// different from an empty holder.
		boolean extbit = ((extElem1 != null) && !extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");
		// Presence bits go in field order with null labels, and there must be exactly 22 of them
		// to match the decoder's reads. For example, with only lights and gnssStatus present, the
		// bits after the extension bit are 1, then twenty 0s, then 1.
		buffer.encodeBit(lights != null, null);
		buffer.encodeBit(lightBar != null, null);
		buffer.encodeBit(wipers != null, null);
		buffer.encodeBit(brakeStatus != null, null);
		buffer.encodeBit(brakePressure != null, null);
		buffer.encodeBit(roadFriction != null, null);
		buffer.encodeBit(sunData != null, null);
		buffer.encodeBit(rainData != null, null);
		buffer.encodeBit(airTemp != null, null);
		buffer.encodeBit(airPres != null, null);
		buffer.encodeBit(steering != null, null);
		buffer.encodeBit(accelSets != null, null);
		buffer.encodeBit(object != null, null);
		buffer.encodeBit(fullPos != null, null);
		buffer.encodeBit(throttlePos != null, null);
		buffer.encodeBit(speedHeadC != null, null);
		buffer.encodeBit(speedC != null, null);
		buffer.encodeBit(vehicleData != null, null);
		buffer.encodeBit(vehicleIdent != null, null);
		buffer.encodeBit(j1939data != null, null);
		buffer.encodeBit(weatherReport != null, null);
		buffer.encodeBit(gnssStatus != null, null);


		// Component values follow the presence bits, each written only when it is non-null.
		if (lights != null) {
			buffer.getContext().eventDispatcher.startElement("lights", -1);
			lights.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lights", -1);
		}

		if (lightBar != null) {
			buffer.getContext().eventDispatcher.startElement("lightBar", -1);
			lightBar.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lightBar", -1);
		}

		if (wipers != null) {
			buffer.getContext().eventDispatcher.startElement("wipers", -1);
			wipers.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("wipers", -1);
		}

		if (brakeStatus != null) {
			buffer.getContext().eventDispatcher.startElement("brakeStatus", -1);
			brakeStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("brakeStatus", -1);
		}

		if (brakePressure != null) {
			buffer.getContext().eventDispatcher.startElement("brakePressure", -1);
			brakePressure.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("brakePressure", -1);
		}

		if (roadFriction != null) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);
			roadFriction.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		}

		if (sunData != null) {
			buffer.getContext().eventDispatcher.startElement("sunData", -1);
			sunData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("sunData", -1);
		}

		if (rainData != null) {
			buffer.getContext().eventDispatcher.startElement("rainData", -1);
			rainData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("rainData", -1);
		}

		if (airTemp != null) {
			buffer.getContext().eventDispatcher.startElement("airTemp", -1);
			airTemp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("airTemp", -1);
		}

		if (airPres != null) {
			buffer.getContext().eventDispatcher.startElement("airPres", -1);
			airPres.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("airPres", -1);
		}

		if (steering != null) {
			buffer.getContext().eventDispatcher.startElement("steering", -1);
			steering.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("steering", -1);
		}

		if (accelSets != null) {
			buffer.getContext().eventDispatcher.startElement("accelSets", -1);
			accelSets.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("accelSets", -1);
		}

		if (object != null) {
			buffer.getContext().eventDispatcher.startElement("object", -1);
			object.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("object", -1);
		}

		if (fullPos != null) {
			buffer.getContext().eventDispatcher.startElement("fullPos", -1);
			fullPos.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("fullPos", -1);
		}

		if (throttlePos != null) {
			buffer.getContext().eventDispatcher.startElement("throttlePos", -1);
			throttlePos.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("throttlePos", -1);
		}

		if (speedHeadC != null) {
			buffer.getContext().eventDispatcher.startElement("speedHeadC", -1);
			speedHeadC.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedHeadC", -1);
		}

		if (speedC != null) {
			buffer.getContext().eventDispatcher.startElement("speedC", -1);
			speedC.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedC", -1);
		}

		if (vehicleData != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleData", -1);
			vehicleData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleData", -1);
		}

		if (vehicleIdent != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleIdent", -1);
			vehicleIdent.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleIdent", -1);
		}

		if (j1939data != null) {
			buffer.getContext().eventDispatcher.startElement("j1939data", -1);
			j1939data.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("j1939data", -1);
		}

		if (weatherReport != null) {
			buffer.getContext().eventDispatcher.startElement("weatherReport", -1);
			weatherReport.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("weatherReport", -1);
		}

		if (gnssStatus != null) {
			buffer.getContext().eventDispatcher.startElement("gnssStatus", -1);
			gnssStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("gnssStatus", -1);
		}

		// Writes the extension count as a small length, then the presence bitmap through
		// encodeExtBits, then the extension values.
		if (extbit) {
			// extElem1 is non-null and non-empty whenever the extension bit is set, so the count
			// is its size; two entries give a small length of 2.
			int bitcnt = (extElem1 != null) ? extElem1.value.size() : 0;
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}
			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Writes an indented text dump. The header line is "_varName {", each non-null component is
	 * printed by itself one level deeper under its field name, and a closing brace line follows.
	 * Absent components produce no lines.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (lights != null) {
			lights.print(_out, "lights", _level + 1);
		}

		if (lightBar != null) {
			lightBar.print(_out, "lightBar", _level + 1);
		}

		if (wipers != null) {
			wipers.print(_out, "wipers", _level + 1);
		}

		if (brakeStatus != null) {
			brakeStatus.print(_out, "brakeStatus", _level + 1);
		}

		if (brakePressure != null) {
			brakePressure.print(_out, "brakePressure", _level + 1);
		}

		if (roadFriction != null) {
			roadFriction.print(_out, "roadFriction", _level + 1);
		}

		if (sunData != null) {
			sunData.print(_out, "sunData", _level + 1);
		}

		if (rainData != null) {
			rainData.print(_out, "rainData", _level + 1);
		}

		if (airTemp != null) {
			airTemp.print(_out, "airTemp", _level + 1);
		}

		if (airPres != null) {
			airPres.print(_out, "airPres", _level + 1);
		}

		if (steering != null) {
			steering.print(_out, "steering", _level + 1);
		}

		if (accelSets != null) {
			accelSets.print(_out, "accelSets", _level + 1);
		}

		if (object != null) {
			object.print(_out, "object", _level + 1);
		}

		if (fullPos != null) {
			fullPos.print(_out, "fullPos", _level + 1);
		}

		if (throttlePos != null) {
			throttlePos.print(_out, "throttlePos", _level + 1);
		}

		if (speedHeadC != null) {
			speedHeadC.print(_out, "speedHeadC", _level + 1);
		}

		if (speedC != null) {
			speedC.print(_out, "speedC", _level + 1);
		}

		if (vehicleData != null) {
			vehicleData.print(_out, "vehicleData", _level + 1);
		}

		if (vehicleIdent != null) {
			vehicleIdent.print(_out, "vehicleIdent", _level + 1);
		}

		if (j1939data != null) {
			j1939data.print(_out, "j1939data", _level + 1);
		}

		if (weatherReport != null) {
			weatherReport.print(_out, "weatherReport", _level + 1);
		}

		if (gnssStatus != null) {
			gnssStatus.print(_out, "gnssStatus", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same dump in a StringBuilder, ending every line with "\n" instead of the line
	 * separator that println uses.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (lights != null) {
			lights.print(_sb, "lights", _level + 1);
		}

		if (lightBar != null) {
			lightBar.print(_sb, "lightBar", _level + 1);
		}

		if (wipers != null) {
			wipers.print(_sb, "wipers", _level + 1);
		}

		if (brakeStatus != null) {
			brakeStatus.print(_sb, "brakeStatus", _level + 1);
		}

		if (brakePressure != null) {
			brakePressure.print(_sb, "brakePressure", _level + 1);
		}

		if (roadFriction != null) {
			roadFriction.print(_sb, "roadFriction", _level + 1);
		}

		if (sunData != null) {
			sunData.print(_sb, "sunData", _level + 1);
		}

		if (rainData != null) {
			rainData.print(_sb, "rainData", _level + 1);
		}

		if (airTemp != null) {
			airTemp.print(_sb, "airTemp", _level + 1);
		}

		if (airPres != null) {
			airPres.print(_sb, "airPres", _level + 1);
		}

		if (steering != null) {
			steering.print(_sb, "steering", _level + 1);
		}

		if (accelSets != null) {
			accelSets.print(_sb, "accelSets", _level + 1);
		}

		if (object != null) {
			object.print(_sb, "object", _level + 1);
		}

		if (fullPos != null) {
			fullPos.print(_sb, "fullPos", _level + 1);
		}

		if (throttlePos != null) {
			throttlePos.print(_sb, "throttlePos", _level + 1);
		}

		if (speedHeadC != null) {
			speedHeadC.print(_sb, "speedHeadC", _level + 1);
		}

		if (speedC != null) {
			speedC.print(_sb, "speedC", _level + 1);
		}

		if (vehicleData != null) {
			vehicleData.print(_sb, "vehicleData", _level + 1);
		}

		if (vehicleIdent != null) {
			vehicleIdent.print(_sb, "vehicleIdent", _level + 1);
		}

		if (j1939data != null) {
			j1939data.print(_sb, "j1939data", _level + 1);
		}

		if (weatherReport != null) {
			weatherReport.print(_sb, "weatherReport", _level + 1);
		}

		if (gnssStatus != null) {
			gnssStatus.print(_sb, "gnssStatus", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}

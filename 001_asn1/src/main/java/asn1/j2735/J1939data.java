/*
 * Holds one ASN.1 SEQUENCE of ten optional components, two lists of 1 to 16 entries and eight
 * integer wrappers with fixed ranges, plus a slot for components it does not recognise, and
 * converts it to and from BER, PER and JSON. The setters enforce the list sizes and value ranges
 * and throw Asn1ConsVioException on a violation; the BER decoder rechecks the eight value ranges.
 * A null field means the component is absent, and every encoder and printer skips null fields.
 * Each decode method calls init() first and then fills fields in declaration order; the PER
 * encoder and decoder must keep the same bit and component order. Unrecognised input is kept in
 * extElem1, so the encoders write it back out.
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
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

/**
 * Extending Asn1Seq makes the runtime treat this as a SEQUENCE; getElementCount, getElementValue
 * and getElementName give generic code index-based access to the same fields the codecs use.
 */
public
class J1939data
     extends Asn1Seq
{
	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 55L;
    /**
     * Runs once, when the class is first initialised, so the runtime receives the values held in
     * _DSRCRtkey before any instance is created or any encode or decode runs on this type.
     */
    static
    {
       _setKey (_DSRCRtkey._rtkey);
       Asn1Type._setLicLocation (_DSRCRtkey._licLocation);

    }

    /**
     * Returns the fixed ASN.1 type name rather than the Java class name, so a subclass still
     * reports J1939data.
     */
    public String getAsn1TypeName ()
    {
        return "J1939data";
    }


    /**
     * Optional list; null means absent. Through setTires it holds 1 to 16 elements. On the BER
     * wire it is context tag [0] in constructed form.
     */
    protected TireDataList tires;

    /**
     * Optional list under context tag [1], constructed; setAxles keeps it at 1 to 16 elements.
     */
    protected AxleWeightList axles;

    /**
     * Optional wrapper under context tag [2]; its value is kept within 0..64255 by the setters and
     * by BER decoding.
     */
    protected TrailerWeight trailerWeight;

    /**
     * Optional wrapper under context tag [3]; value range 0..64255, the same as trailerWeight.
     */
    protected CargoWeight cargoWeight;

    /**
     * Optional wrapper under context tag [4]; the range -40..210 allows negative values, unlike
     * the weights.
     */
    protected SteeringAxleTemperature steeringAxleTemperature;

    /**
     * Optional wrapper under context tag [5]; value range 0..255.
     */
    protected DriveAxleLocation driveAxleLocation;

    /**
     * Optional wrapper under context tag [6]; value range 0..1000.
     */
    protected DriveAxleLiftAirPressure driveAxleLiftAirPressure;

    /**
     * Optional wrapper under context tag [7]; value range -40..210, the same as
     * steeringAxleTemperature.
     */
    protected DriveAxleTemperature driveAxleTemperature;

    /**
     * Optional wrapper under context tag [8]; value range 0..250.
     */
    protected DriveAxleLubePressure driveAxleLubePressure;

    /**
     * Optional wrapper under context tag [9]; value range 0..250, the same as
     * driveAxleLubePressure.
     */
    protected SteeringAxleLubePressure steeringAxleLubePressure;

    /**
     * Holds the components this class has no field for: BER elements left after tag [9], unknown
     * JSON keys, or PER extension additions. Null when there are none; setExtElem1 stores a value
     * without any check.
     */
    protected Asn1OpenExt extElem1 = null;

    /**
     * Creates a new J1939data.
     */
    public J1939data()
    {
        // Leaves every component absent, so until setters are called the value holds no components
        // and every encoder writes an empty sequence or object.
        init();
    }

    /**
     * Creates a new J1939data setting its initial values.
     * @param tires_
     * 	Data element.
     * @param axles_
     * 	Data element.
     * @param trailerWeight_
     * 	Data value constraints: 0..64255
     * @param cargoWeight_
     * 	Data value constraints: 0..64255
     * @param steeringAxleTemperature_
     * 	Data value constraints: -40..210
     * @param driveAxleLocation_
     * 	Data value constraints: 0..255
     * @param driveAxleLiftAirPressure_
     * 	Data value constraints: 0..1000
     * @param driveAxleTemperature_
     * 	Data value constraints: -40..210
     * @param driveAxleLubePressure_
     * 	Data value constraints: 0..250
     * @param steeringAxleLubePressure_
     * 	Data value constraints: 0..250
     * @exception Asn1Exception
     * 	Thrown if one of the value constraints is not met.
     */
    public J1939data(TireDataList tires_, AxleWeightList axles_, TrailerWeight trailerWeight_, CargoWeight cargoWeight_, SteeringAxleTemperature steeringAxleTemperature_, DriveAxleLocation driveAxleLocation_, DriveAxleLiftAirPressure driveAxleLiftAirPressure_, DriveAxleTemperature driveAxleTemperature_, DriveAxleLubePressure driveAxleLubePressure_, SteeringAxleLubePressure steeringAxleLubePressure_)
         throws Asn1Exception
    {
        // Each setter validates before it stores, so the first out-of-range argument throws and
        // construction fails. Every argument must be non-null, because each check reads from the
        // argument it is given.
        setTires(tires_);
        setAxles(axles_);
        setTrailerWeight(trailerWeight_);
        setCargoWeight(cargoWeight_);
        setSteeringAxleTemperature(steeringAxleTemperature_);
        setDriveAxleLocation(driveAxleLocation_);
        setDriveAxleLiftAirPressure(driveAxleLiftAirPressure_);
        setDriveAxleTemperature(driveAxleTemperature_);
        setDriveAxleLubePressure(driveAxleLubePressure_);
        setSteeringAxleLubePressure(steeringAxleLubePressure_);
    }

    /**
     * Creates a new J1939data setting its initial values.
     * @param tires_
     * 	Data element.
     * @param axles_
     * 	Data element.
     * @param trailerWeight_
     * 	Data value constraints: 0..64255
     * @param cargoWeight_
     * 	Data value constraints: 0..64255
     * @param steeringAxleTemperature_
     * 	Data value constraints: -40..210
     * @param driveAxleLocation_
     * 	Data value constraints: 0..255
     * @param driveAxleLiftAirPressure_
     * 	Data value constraints: 0..1000
     * @param driveAxleTemperature_
     * 	Data value constraints: -40..210
     * @param driveAxleLubePressure_
     * 	Data value constraints: 0..250
     * @param steeringAxleLubePressure_
     * 	Data value constraints: 0..250
     * @exception Asn1Exception
     * 	Thrown if one of the value constraints is not met.
     */
    public J1939data(TireDataList tires_, AxleWeightList axles_, long trailerWeight_, long cargoWeight_, long steeringAxleTemperature_, long driveAxleLocation_, long driveAxleLiftAirPressure_, long driveAxleTemperature_, long driveAxleLubePressure_, long steeringAxleLubePressure_)
         throws Asn1Exception
    {
        // Same as the wrapper-based constructor, but the eight numbers go through the long
        // setters, which wrap them first. The two lists must still be non-null and hold 1 to 16
        // elements.
        setTires(tires_);
        setAxles(axles_);
        setTrailerWeight(trailerWeight_);
        setCargoWeight(cargoWeight_);
        setSteeringAxleTemperature(steeringAxleTemperature_);
        setDriveAxleLocation(driveAxleLocation_);
        setDriveAxleLiftAirPressure(driveAxleLiftAirPressure_);
        setDriveAxleTemperature(driveAxleTemperature_);
        setDriveAxleLubePressure(driveAxleLubePressure_);
        setSteeringAxleLubePressure(steeringAxleLubePressure_);
    }

    /**
     * Initializes all the fields in this J1939data.
     */
    public void init()
    {
        // Resets all eleven fields to absent. Each decode method calls this first, so components
        // missing from the input end up null instead of keeping values from an earlier decode into
        // the same object.
        tires = null;

        axles = null;

        trailerWeight = null;
        cargoWeight = null;
        steeringAxleTemperature = null;
        driveAxleLocation = null;
        driveAxleLiftAirPressure = null;
        driveAxleTemperature = null;
        driveAxleLubePressure = null;
        steeringAxleLubePressure = null;

        extElem1 = null;
    }

    /**
     * Two instances are equal when each of the eleven fields, extension slot included, is null in
     * both or equal by the field's own equals. The instanceof test also accepts subclass
     * instances.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (!(obj instanceof J1939data)) return false;

        J1939data rhs = (J1939data)obj;

        // This null-aware pattern repeats for every field: a null here requires a null on the
        // other side; otherwise this side's equals decides.
        if (tires == null)
        {
            if (rhs.tires != null) return false;
        }
        else
        {
            if (!tires.equals(rhs.tires)) return false;
        }
        if (axles == null)
        {
            if (rhs.axles != null) return false;
        }
        else
        {
            if (!axles.equals(rhs.axles)) return false;
        }
        if (trailerWeight == null)
        {
            if (rhs.trailerWeight != null) return false;
        }
        else
        {
            if (!trailerWeight.equals(rhs.trailerWeight)) return false;
        }
        if (cargoWeight == null)
        {
            if (rhs.cargoWeight != null) return false;
        }
        else
        {
            if (!cargoWeight.equals(rhs.cargoWeight)) return false;
        }
        if (steeringAxleTemperature == null)
        {
            if (rhs.steeringAxleTemperature != null) return false;
        }
        else
        {
            if (!steeringAxleTemperature.equals(rhs.steeringAxleTemperature)) return false;
        }
        if (driveAxleLocation == null)
        {
            if (rhs.driveAxleLocation != null) return false;
        }
        else
        {
            if (!driveAxleLocation.equals(rhs.driveAxleLocation)) return false;
        }
        if (driveAxleLiftAirPressure == null)
        {
            if (rhs.driveAxleLiftAirPressure != null) return false;
        }
        else
        {
            if (!driveAxleLiftAirPressure.equals(rhs.driveAxleLiftAirPressure)) return false;
        }
        if (driveAxleTemperature == null)
        {
            if (rhs.driveAxleTemperature != null) return false;
        }
        else
        {
            if (!driveAxleTemperature.equals(rhs.driveAxleTemperature)) return false;
        }
        if (driveAxleLubePressure == null)
        {
            if (rhs.driveAxleLubePressure != null) return false;
        }
        else
        {
            if (!driveAxleLubePressure.equals(rhs.driveAxleLubePressure)) return false;
        }
        if (steeringAxleLubePressure == null)
        {
            if (rhs.steeringAxleLubePressure != null) return false;
        }
        else
        {
            if (!steeringAxleLubePressure.equals(rhs.steeringAxleLubePressure)) return false;
        }
        // The extension contents take part in equality, so two values that differ only in
        // unrecognised components are not equal.
        if (extElem1 == null)
        {
            if (rhs.extElem1 != null) return false;
        }
        else
        {
            if (!extElem1.equals (rhs.extElem1)) return false;
        }

        // Reached only when all eleven fields matched.
        return true;
    }
	
    /**
     * Folds each non-null field into a 31-based hash in declaration order over the same fields
     * that equals compares, so equal objects get equal codes as long as the component types hash
     * consistently with their own equals.
     */
    public int hashCode()
    {
        // Null fields are skipped rather than mixed in as zero; with only tires set the result is
        // 31 * 1 + tires.hashCode().
        int code = 1;
        if (tires != null)
        {
            code = 31 * code + tires.hashCode();
        }
        if (axles != null)
        {
            code = 31 * code + axles.hashCode();
        }
        if (trailerWeight != null)
        {
            code = 31 * code + trailerWeight.hashCode();
        }
        if (cargoWeight != null)
        {
            code = 31 * code + cargoWeight.hashCode();
        }
        if (steeringAxleTemperature != null)
        {
            code = 31 * code + steeringAxleTemperature.hashCode();
        }
        if (driveAxleLocation != null)
        {
            code = 31 * code + driveAxleLocation.hashCode();
        }
        if (driveAxleLiftAirPressure != null)
        {
            code = 31 * code + driveAxleLiftAirPressure.hashCode();
        }
        if (driveAxleTemperature != null)
        {
            code = 31 * code + driveAxleTemperature.hashCode();
        }
        if (driveAxleLubePressure != null)
        {
            code = 31 * code + driveAxleLubePressure.hashCode();
        }
        if (steeringAxleLubePressure != null)
        {
            code = 31 * code + steeringAxleLubePressure.hashCode();
        }
        if (extElem1 != null)
        {
            code = 31 * code + extElem1.hashCode();
        }

        return code;
    }

    /**
     * Deep copy: after the shallow super.clone, each non-null component is replaced by its own
     * clone, so the copy does not share top-level component objects with this instance.
     */
    public Object clone()
         throws CloneNotSupportedException
    {
        // super.clone copies the field references as they are; the steps below replace each
        // non-null one with a copy.
        J1939data obj = (J1939data)super.clone();
        if (tires != null)
        {
            obj.tires = (TireDataList)tires.clone();
        }
        if (axles != null)
        {
            obj.axles = (AxleWeightList)axles.clone();
        }
        if (trailerWeight != null)
        {
            obj.trailerWeight = (TrailerWeight)trailerWeight.clone();
        }
        if (cargoWeight != null)
        {
            obj.cargoWeight = (CargoWeight)cargoWeight.clone();
        }
        if (steeringAxleTemperature != null)
        {
            obj.steeringAxleTemperature = (SteeringAxleTemperature)steeringAxleTemperature.clone();
        }
        if (driveAxleLocation != null)
        {
            obj.driveAxleLocation = (DriveAxleLocation)driveAxleLocation.clone();
        }
        if (driveAxleLiftAirPressure != null)
        {
            obj.driveAxleLiftAirPressure = (DriveAxleLiftAirPressure)driveAxleLiftAirPressure.clone();
        }
        if (driveAxleTemperature != null)
        {
            obj.driveAxleTemperature = (DriveAxleTemperature)driveAxleTemperature.clone();
        }
        if (driveAxleLubePressure != null)
        {
            obj.driveAxleLubePressure = (DriveAxleLubePressure)driveAxleLubePressure.clone();
        }
        if (steeringAxleLubePressure != null)
        {
            obj.steeringAxleLubePressure = (SteeringAxleLubePressure)steeringAxleLubePressure.clone();
        }
        if (extElem1 != null)
        {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }

        return obj;
    }

    /**
     * Returns the stored list itself, not a copy, or null when absent.
     */
    public TireDataList getTires()
    {
        return tires;
    }

    public void setTires(TireDataList value)
         throws Asn1Exception
    {
        // The list must hold 1 to 16 elements; 0 or 17 throws Asn1ConsVioException carrying the
        // actual count. Because getElements() is called on the argument, a null value throws
        // NullPointerException here.
        if(!(value.getElements().length >= 1 && value.getElements().length <= 16))
        {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }

        // Stores the caller's list object itself, so the caller and this instance share it from
        // here on.
        tires = value;
    }

    /**
     * True when tires is set; each has* method in this class is the same null test on its own
     * field.
     */
    public boolean hasTires()
    {
        if (tires != null)
        {
            return true;
        }
        return false;
    }

    public AxleWeightList getAxles()
    {
        return axles;
    }

    public void setAxles(AxleWeightList value)
         throws Asn1Exception
    {
        // Same 1..16 element-count rule as setTires; a null list also fails here, because
        // getElements() is called on it.
        if(!(value.getElements().length >= 1 && value.getElements().length <= 16))
        {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }

        // Stores the caller's list object itself, without copying.
        axles = value;
    }

    public boolean hasAxles()
    {
        if (axles != null)
        {
            return true;
        }
        return false;
    }

    public TrailerWeight getTrailerWeight()
    {
        return trailerWeight;
    }

    public void setTrailerWeight(TrailerWeight value)
         throws Asn1Exception
    {
        // Accepts 0..64255 inclusive: 64255 passes and 64256 throws Asn1ConsVioException with the
        // offending value. A null wrapper fails on the field read.
        if(!(value.value >= 0 && value.value <= 64255))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        trailerWeight = value;
    }

    /**
     * Wraps the number and delegates, so the range check in the wrapper setter runs on it too.
     */
    public void setTrailerWeight(long value)
         throws Asn1Exception
    {
        setTrailerWeight(new TrailerWeight(value));
    }

    public boolean hasTrailerWeight()
    {
        if (trailerWeight != null)
        {
            return true;
        }
        return false;
    }

    public CargoWeight getCargoWeight()
    {
        return cargoWeight;
    }

    public void setCargoWeight(CargoWeight value)
         throws Asn1Exception
    {
        // Same 0..64255 inclusive range as trailerWeight.
        if(!(value.value >= 0 && value.value <= 64255))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        cargoWeight = value;
    }

    public void setCargoWeight(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the 0..64255 check runs.
        setCargoWeight(new CargoWeight(value));
    }

    public boolean hasCargoWeight()
    {
        if (cargoWeight != null)
        {
            return true;
        }
        return false;
    }

    public SteeringAxleTemperature getSteeringAxleTemperature()
    {
        return steeringAxleTemperature;
    }

    public void setSteeringAxleTemperature(SteeringAxleTemperature value)
         throws Asn1Exception
    {
        // Both ends are accepted: -40 and 210 pass, while -41 and 211 throw.
        if(!(value.value >= -40 && value.value <= 210))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        steeringAxleTemperature = value;
    }

    public void setSteeringAxleTemperature(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the -40..210 check runs.
        setSteeringAxleTemperature(new SteeringAxleTemperature(value));
    }

    public boolean hasSteeringAxleTemperature()
    {
        if (steeringAxleTemperature != null)
        {
            return true;
        }
        return false;
    }

    public DriveAxleLocation getDriveAxleLocation()
    {
        return driveAxleLocation;
    }

    public void setDriveAxleLocation(DriveAxleLocation value)
         throws Asn1Exception
    {
        // Accepts 0..255 inclusive; 256 or any negative value throws.
        if(!(value.value >= 0 && value.value <= 255))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        driveAxleLocation = value;
    }

    public void setDriveAxleLocation(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the 0..255 check runs.
        setDriveAxleLocation(new DriveAxleLocation(value));
    }

    public boolean hasDriveAxleLocation()
    {
        if (driveAxleLocation != null)
        {
            return true;
        }
        return false;
    }

    public DriveAxleLiftAirPressure getDriveAxleLiftAirPressure()
    {
        return driveAxleLiftAirPressure;
    }

    public void setDriveAxleLiftAirPressure(DriveAxleLiftAirPressure value)
         throws Asn1Exception
    {
        // Accepts 0..1000 inclusive; 1001 throws.
        if(!(value.value >= 0 && value.value <= 1000))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        driveAxleLiftAirPressure = value;
    }

    public void setDriveAxleLiftAirPressure(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the 0..1000 check runs.
        setDriveAxleLiftAirPressure(new DriveAxleLiftAirPressure(value));
    }

    public boolean hasDriveAxleLiftAirPressure()
    {
        if (driveAxleLiftAirPressure != null)
        {
            return true;
        }
        return false;
    }

    public DriveAxleTemperature getDriveAxleTemperature()
    {
        return driveAxleTemperature;
    }

    public void setDriveAxleTemperature(DriveAxleTemperature value)
         throws Asn1Exception
    {
        // Same -40..210 inclusive range as steeringAxleTemperature.
        if(!(value.value >= -40 && value.value <= 210))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        driveAxleTemperature = value;
    }

    public void setDriveAxleTemperature(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the -40..210 check runs.
        setDriveAxleTemperature(new DriveAxleTemperature(value));
    }

    public boolean hasDriveAxleTemperature()
    {
        if (driveAxleTemperature != null)
        {
            return true;
        }
        return false;
    }

    public DriveAxleLubePressure getDriveAxleLubePressure()
    {
        return driveAxleLubePressure;
    }

    public void setDriveAxleLubePressure(DriveAxleLubePressure value)
         throws Asn1Exception
    {
        // Accepts 0..250 inclusive; 251 throws.
        if(!(value.value >= 0 && value.value <= 250))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        driveAxleLubePressure = value;
    }

    public void setDriveAxleLubePressure(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the 0..250 check runs.
        setDriveAxleLubePressure(new DriveAxleLubePressure(value));
    }

    public boolean hasDriveAxleLubePressure()
    {
        if (driveAxleLubePressure != null)
        {
            return true;
        }
        return false;
    }

    public SteeringAxleLubePressure getSteeringAxleLubePressure()
    {
        return steeringAxleLubePressure;
    }

    public void setSteeringAxleLubePressure(SteeringAxleLubePressure value)
         throws Asn1Exception
    {
        // Same 0..250 inclusive range as driveAxleLubePressure.
        if(!(value.value >= 0 && value.value <= 250))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        steeringAxleLubePressure = value;
    }

    public void setSteeringAxleLubePressure(long value)
         throws Asn1Exception
    {
        // Wraps and delegates so that the 0..250 check runs.
        setSteeringAxleLubePressure(new SteeringAxleLubePressure(value));
    }

    public boolean hasSteeringAxleLubePressure()
    {
        if (steeringAxleLubePressure != null)
        {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1()
    {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value)
    {
        // No check is made. Whatever is set here is written by the BER and JSON encoders when
        // non-null and by the PER encoder only when it holds values, and it also affects equals
        // and hashCode.
        extElem1 = value;
    }

    /**
     * Returns the number of elements in this J1939data.
     */
    public int getElementCount()
    {
        // Eleven slots: the ten named components at indexes 0 to 9, plus the extension slot at
        // index 10.
        return 11;
    }

    /**
     * Returns a reference to an element from this J1939data
     * given its index.
     */
    public Object getElementValue(int index)
    {
        // Indexes follow the declaration order, which is also the BER tag number for indexes 0 to
        // 9. An absent component and an invalid index both return null.
        switch (index)
        {
        case 0:
            return tires;
        case 1:
            return axles;
        case 2:
            return trailerWeight;
        case 3:
            return cargoWeight;
        case 4:
            return steeringAxleTemperature;
        case 5:
            return driveAxleLocation;
        case 6:
            return driveAxleLiftAirPressure;
        case 7:
            return driveAxleTemperature;
        case 8:
            return driveAxleLubePressure;
        case 9:
            return steeringAxleLubePressure;
        case 10:
            // The extension slot is reachable by index even though getElementName gives it no
            // name.
            return extElem1;
        default:
            return null;
        }
    }

    /**
     * Returns the name of an element given its index.
     */
    public String getElementName(int index)
    {
        switch(index)
        {
        case 0:
            return "tires";
        case 1:
            return "axles";
        case 2:
            return "trailerWeight";
        case 3:
            return "cargoWeight";
        case 4:
            return "steeringAxleTemperature";
        case 5:
            return "driveAxleLocation";
        case 6:
            return "driveAxleLiftAirPressure";
        case 7:
            return "driveAxleTemperature";
        case 8:
            return "driveAxleLubePressure";
        case 9:
            return "steeringAxleLubePressure";
        case 10:
            // The extension slot has no name, so index 10 returns null, as an invalid index does.
            return null;
        }

        return null;
    }

    /**
     * With explicit set, this method reads the outer SEQUENCE tag and length itself; otherwise the
     * caller has already read them and passes the length as implicitLength. Components are then
     * matched one by one in tag order [0] to [9]; each one present is decoded and length-checked,
     * the eight numbers are also range-checked, and whatever remains in the sequence becomes the
     * extension.
     */
    public void decode(Asn1BerDecodeBuffer buffer,boolean explicit, int implicitLength)
         throws Asn1Exception, java.io.IOException
    {
        // seqLength becomes the content length, or the indefinite-length marker, that bounds the
        // matching below.
        int seqLength = explicit
            ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Cleared before anything is read, so optional components absent from the input stay null.
        init();

        // The context limits element matching to this sequence's seqLength, and expired() below
        // reports when the sequence is used up.
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, seqLength);

        // elemLen receives the length of each matched element and is reused for every component;
        // startOffset and declen likewise serve every component in turn.
        IntHolder elemLen =  new IntHolder();
        int startOffset;
        int declen;

        // -9999 marks an indefinite length
        if (context.matchElemTag((short)128,
                                 (short)32,
                                 0, elemLen, true))
        {
            // A match here was on context-specific class (128) with the constructed flag (32) and
            // tag number [0]. The byte count is taken before the contents so that declen can
            // measure what the list decoder consumed.
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("tires", -1);
            tires = new TireDataList();
            // Decoded with explicit false because the context tag [0] just matched stands in place
            // of the list's own tag.
            tires.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("tires", -1);


            // For a definite length, the bytes consumed must equal the declared length: a declared
            // 12 with 10 consumed throws Asn1InvalidLengthException.
            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }

            // An indefinite-length list is closed by an end-of-contents marker, which is matched
            // here after its contents.
            if (elemLen.value == -9999)
            {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Axles follow the same steps as tires, under context tag [1] in constructed form.
        if (context.matchElemTag((short)128,
                                 (short)32,
                                 1, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("axles", -1);
            axles = new AxleWeightList();
            axles.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("axles", -1);


            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999)
            {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // The eight numeric components match with a flag of 0, that is, primitive form. BER
        // primitive encodings always carry a definite length, so these branches have no
        // end-of-contents step.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 2, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
            trailerWeight = new TrailerWeight();
            trailerWeight.decode(buffer, false, elemLen.value);
            // The range is checked again after decoding, since the wire can carry any integer: a
            // decoded 64256 throws Asn1ConsVioException.
            if (!(this.trailerWeight.value >= 0 && this.trailerWeight.value <= 64255))
            {
                throw new Asn1ConsVioException("this.trailerWeight.value", trailerWeight.value);
            }
            buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);

            // Same consumed-versus-declared length check as for the lists.
            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // cargoWeight follows under tag [3], with the same 0..64255 check.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 3, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("cargoWeight", -1);
            cargoWeight = new CargoWeight();
            cargoWeight.decode(buffer, false, elemLen.value);
            if (!(this.cargoWeight.value >= 0 && this.cargoWeight.value <= 64255))
            {
                throw new Asn1ConsVioException("this.cargoWeight.value", cargoWeight.value);
            }
            buffer.getContext().eventDispatcher.endElement("cargoWeight", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // steeringAxleTemperature follows under tag [4], with a range that allows values down to
        // -40.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 4, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("steeringAxleTemperature", -1);
            steeringAxleTemperature = new SteeringAxleTemperature();
            steeringAxleTemperature.decode(buffer, false, elemLen.value);
            // A decoded -41 or 211 throws here, matching setSteeringAxleTemperature.
            if (!(this.steeringAxleTemperature.value >= -40 && this.steeringAxleTemperature.value <= 210))
            {
                throw new Asn1ConsVioException("this.steeringAxleTemperature.value", steeringAxleTemperature.value);
            }
            buffer.getContext().eventDispatcher.endElement("steeringAxleTemperature", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // driveAxleLocation follows under tag [5], checked against 0..255.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 5, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("driveAxleLocation", -1);
            driveAxleLocation = new DriveAxleLocation();
            driveAxleLocation.decode(buffer, false, elemLen.value);
            if (!(this.driveAxleLocation.value >= 0 && this.driveAxleLocation.value <= 255))
            {
                throw new Asn1ConsVioException("this.driveAxleLocation.value", driveAxleLocation.value);
            }
            buffer.getContext().eventDispatcher.endElement("driveAxleLocation", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // driveAxleLiftAirPressure follows under tag [6], checked against 0..1000.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 6, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("driveAxleLiftAirPressure", -1);
            driveAxleLiftAirPressure = new DriveAxleLiftAirPressure();
            driveAxleLiftAirPressure.decode(buffer, false, elemLen.value);
            if (!(this.driveAxleLiftAirPressure.value >= 0 && this.driveAxleLiftAirPressure.value <= 1000))
            {
                throw new Asn1ConsVioException("this.driveAxleLiftAirPressure.value", driveAxleLiftAirPressure.value);
            }
            buffer.getContext().eventDispatcher.endElement("driveAxleLiftAirPressure", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // driveAxleTemperature follows under tag [7], checked against -40..210.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 7, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("driveAxleTemperature", -1);
            driveAxleTemperature = new DriveAxleTemperature();
            driveAxleTemperature.decode(buffer, false, elemLen.value);
            if (!(this.driveAxleTemperature.value >= -40 && this.driveAxleTemperature.value <= 210))
            {
                throw new Asn1ConsVioException("this.driveAxleTemperature.value", driveAxleTemperature.value);
            }
            buffer.getContext().eventDispatcher.endElement("driveAxleTemperature", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // driveAxleLubePressure follows under tag [8], checked against 0..250.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 8, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("driveAxleLubePressure", -1);
            driveAxleLubePressure = new DriveAxleLubePressure();
            driveAxleLubePressure.decode(buffer, false, elemLen.value);
            if (!(this.driveAxleLubePressure.value >= 0 && this.driveAxleLubePressure.value <= 250))
            {
                throw new Asn1ConsVioException("this.driveAxleLubePressure.value", driveAxleLubePressure.value);
            }
            buffer.getContext().eventDispatcher.endElement("driveAxleLubePressure", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // steeringAxleLubePressure follows under tag [9], the last known component, checked
        // against 0..250.
        if (context.matchElemTag((short)128,
                                 (short)0,
                                 9, elemLen, true))
        {
            startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("steeringAxleLubePressure", -1);
            steeringAxleLubePressure = new SteeringAxleLubePressure();
            steeringAxleLubePressure.decode(buffer, false, elemLen.value);
            if (!(this.steeringAxleLubePressure.value >= 0 && this.steeringAxleLubePressure.value <= 250))
            {
                throw new Asn1ConsVioException("this.steeringAxleLubePressure.value", steeringAxleLubePressure.value);
            }
            buffer.getContext().eventDispatcher.endElement("steeringAxleLubePressure", -1);

            declen = buffer.getByteCount() - startOffset;
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }

        // Content left in the sequence after these matches is not an error: every remaining
        // component is read into a new extension holder until the context is used up.
        if (!context.expired())
        {
            extElem1 = new Asn1OpenExt();
            while (!context.expired())
            {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else
        {
            // With nothing left over, the extension slot stays null, as init() left it.
            extElem1 = null;
        }

        // Only an explicit, indefinite-length sequence has a closing marker for this method to
        // consume. In the implicit case this method did not read the outer header, so it does not
        // read a closing marker either.
        if (explicit && seqLength == -9999)
        {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encodes this J1939data using BER rules.
     * @return
     * 	The number of bytes encoded into the specified buffer.
     * @param buffer
     * 	The buffer into which this J1939data should be encoded.
     * @param explicit
     * 	If set to <code>false</code> tagging information for this J1939data
     * 	should not be encoded.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception
    {
        // total accumulates the bytes written for all components and becomes the SEQUENCE length
        // when explicit is set.
        int total = 0;
        int len;


        // Components are written last to first, and each tag and length only after its content,
        // because the buffer is filled from the end. That way every length is known before its
        // header is written, and the bytes come out in tag order [0] to [9] followed by the
        // extension.
        if (extElem1 != null)
        {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // No tag or length is added around the extension block here.
            len = extElem1.encode(buffer, false);
            total += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);

        }

        if (steeringAxleLubePressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleLubePressure", -1);
            len = steeringAxleLubePressure.encode(buffer, false);
            // For example, content that takes 2 bytes gets a one-byte context tag [9] and a
            // one-byte length, so len becomes 4.
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                9,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("steeringAxleLubePressure", -1);

        }

        if (driveAxleLubePressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLubePressure", -1);
            len = driveAxleLubePressure.encode(buffer, false);
            // Same header step under tag [8]; the bytes added are counted into len before it goes
            // into total.
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                8,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("driveAxleLubePressure", -1);

        }

        if (driveAxleTemperature != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleTemperature", -1);
            len = driveAxleTemperature.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                7,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("driveAxleTemperature", -1);

        }

        if (driveAxleLiftAirPressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLiftAirPressure", -1);
            len = driveAxleLiftAirPressure.encode(buffer, false);
            // Tag [6] header; each numeric component uses primitive form (flag 0), matching the
            // decoder.
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                6,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("driveAxleLiftAirPressure", -1);

        }

        if (driveAxleLocation != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLocation", -1);
            len = driveAxleLocation.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                5,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("driveAxleLocation", -1);

        }

        if (steeringAxleTemperature != null)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleTemperature", -1);
            len = steeringAxleTemperature.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                4,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("steeringAxleTemperature", -1);

        }

        if (cargoWeight != null)
        {
            buffer.getContext().eventDispatcher.startElement("cargoWeight", -1);
            len = cargoWeight.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                3,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("cargoWeight", -1);

        }

        if (trailerWeight != null)
        {
            buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
            len = trailerWeight.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)0,
                2,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);

        }

        // The lists are written near the end because they come first in the output.
        if (axles != null)
        {
            buffer.getContext().eventDispatcher.startElement("axles", -1);
            len = axles.encode(buffer, false);
            // Lists use constructed form (32), matching the decoder's expectation for tag [1].
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)32,
                1,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("axles", -1);
        }

        // tires is written last, so it lands first, right after the SEQUENCE header.
        if (tires != null)
        {
            buffer.getContext().eventDispatcher.startElement("tires", -1);
            len = tires.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                (short)128,
                (short)32,
                0,
                len);
            total += len;
            buffer.getContext().eventDispatcher.endElement("tires", -1);
        }

        // With explicit set, the SEQUENCE header wraps everything: if only trailerWeight is set
        // with 2 content bytes, the component takes 4 bytes and the 2-byte header brings total to
        // 6.
        if (explicit)
        {
            total +=
                buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, total);
        }
        // Returns the bytes written by this call, including the header when explicit is set.
        return total;
    }

    /* JSON decode routine for J1939data */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        String current_json_identifier;
        // Cleared first so keys missing from the object leave their fields null.
        init();
        // One flag per known key, indexed in declaration order, so a known key repeated in the
        // same object throws Asn1SetDuplicateException. Unknown keys are not tracked by these
        // flags.
        boolean[] elementKeysPresent = new boolean[10];
        // The value must be a JSON object; its closing brace is read after the member loop.
        buffer.readCharacter('{');
        // An empty object, '{}', skips the loop entirely and leaves every field null.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                // Reads a key and its colon; the value that follows is dispatched by exact,
                // case-sensitive comparison against the ASN.1 component names.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
 	
  	

                /* check to see if our matched element is tires*/

                if (current_json_identifier.equals("tires")) {
	                				// The duplicate check runs before the value is read, so a
	                				// second occurrence fails even when either value is null.
	                				if (elementKeysPresent[0]) {
	        					    throw new Asn1SetDuplicateException("tires");
	        					}
	        					elementKeysPresent[0] = true;
				  	// A JSON null is consumed and leaves the field absent, but the key still
				  	// counts as seen for the duplicate check.
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        tires = new TireDataList();
                        tires.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is axles*/

                if (current_json_identifier.equals("axles")) {
	                				// Same duplicate and null handling for axles, using flag index
	                				// 1.
	                				if (elementKeysPresent[1]) {
	        					    throw new Asn1SetDuplicateException("axles");
	        					}
	        					elementKeysPresent[1] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        axles = new AxleWeightList();
                        axles.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is trailerWeight*/

                if (current_json_identifier.equals("trailerWeight")) {
	                				// The eight numeric keys use flag indexes 2 to 9 in
	                				// declaration order; keep these indexes in step if a component
	                				// is added or moved.
	                				if (elementKeysPresent[2]) {
	        					    throw new Asn1SetDuplicateException("trailerWeight");
	        					}
	        					elementKeysPresent[2] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        trailerWeight = new TrailerWeight();
                        trailerWeight.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is cargoWeight*/

                if (current_json_identifier.equals("cargoWeight")) {
	                				if (elementKeysPresent[3]) {
	        					    throw new Asn1SetDuplicateException("cargoWeight");
	        					}
	        					elementKeysPresent[3] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        cargoWeight = new CargoWeight();
                        cargoWeight.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is steeringAxleTemperature*/

                if (current_json_identifier.equals("steeringAxleTemperature")) {
	                				if (elementKeysPresent[4]) {
	        					    throw new Asn1SetDuplicateException("steeringAxleTemperature");
	        					}
	        					elementKeysPresent[4] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        steeringAxleTemperature = new SteeringAxleTemperature();
                        steeringAxleTemperature.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is driveAxleLocation*/

                if (current_json_identifier.equals("driveAxleLocation")) {
	                				if (elementKeysPresent[5]) {
	        					    throw new Asn1SetDuplicateException("driveAxleLocation");
	        					}
	        					elementKeysPresent[5] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        driveAxleLocation = new DriveAxleLocation();
                        driveAxleLocation.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is driveAxleLiftAirPressure*/

                if (current_json_identifier.equals("driveAxleLiftAirPressure")) {
	                				if (elementKeysPresent[6]) {
	        					    throw new Asn1SetDuplicateException("driveAxleLiftAirPressure");
	        					}
	        					elementKeysPresent[6] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        driveAxleLiftAirPressure = new DriveAxleLiftAirPressure();
                        driveAxleLiftAirPressure.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is driveAxleTemperature*/

                if (current_json_identifier.equals("driveAxleTemperature")) {
	                				if (elementKeysPresent[7]) {
	        					    throw new Asn1SetDuplicateException("driveAxleTemperature");
	        					}
	        					elementKeysPresent[7] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        driveAxleTemperature = new DriveAxleTemperature();
                        driveAxleTemperature.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is driveAxleLubePressure*/

                if (current_json_identifier.equals("driveAxleLubePressure")) {
	                				if (elementKeysPresent[8]) {
	        					    throw new Asn1SetDuplicateException("driveAxleLubePressure");
	        					}
	        					elementKeysPresent[8] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        driveAxleLubePressure = new DriveAxleLubePressure();
                        driveAxleLubePressure.decode(buffer);
					}
            	} else
                 /* check to see if our matched element is steeringAxleLubePressure*/

                if (current_json_identifier.equals("steeringAxleLubePressure")) {
	                				if (elementKeysPresent[9]) {
	        					    throw new Asn1SetDuplicateException("steeringAxleLubePressure");
	        					}
	        					elementKeysPresent[9] = true;
				  	if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
                        steeringAxleLubePressure = new SteeringAxleLubePressure();
                        steeringAxleLubePressure.decode(buffer);
					}
					}
				/* unknown component found, keep it as an extension */
				else {
                // The holder is created on the first unknown key; later unknown keys go into the
                // same holder together with their key names.
                if (extElem1 == null) {
                    extElem1 = new Asn1OpenExt();
                }
                extElem1.decodeExtension(buffer, current_json_identifier);
            }
			// A comma means another member follows; anything else ends the loop, and the closing
			// brace must come next.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');

			} else {
				break;
			}
		}
		}
        // The closing brace is read once, after the last member or straight after an empty object.
        buffer.readCharacter('}');

	}
/* JSON encoding routine for J1939data*/

    public void encode(Asn1JsonOutputStream outstream)
	        throws java.io.IOException
	{

		// Tracks whether any member has been written, so that a comma goes before every member
		// except the first; with only axles set, no comma is written before it.
		boolean encodedFirstComponent = false;

        outstream.write('{');
        // Members are written one indentation level deeper than the braces; decrLevel before the
        // closing brace restores the level.
        outstream.incrLevel();
        outstream.indent();

        // Members are written in declaration order, keyed by their ASN.1 names; null fields are
        // left out rather than written as JSON null.
        if (tires != null) {

                outstream.write('"');
                outstream.write("tires");
                outstream.write("\":");
				tires.encode(outstream);
				encodedFirstComponent = true;
        }

        if (axles != null) {

				// Each later member checks the flag, so a missing earlier member does not leave a
				// stray comma.
				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("axles");
                outstream.write("\":");
				axles.encode(outstream);
				encodedFirstComponent = true;
        }

        if (trailerWeight != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("trailerWeight");
                outstream.write("\":");
				trailerWeight.encode(outstream);
				encodedFirstComponent = true;
        }

        if (cargoWeight != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("cargoWeight");
                outstream.write("\":");
				cargoWeight.encode(outstream);
				encodedFirstComponent = true;
        }

        if (steeringAxleTemperature != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("steeringAxleTemperature");
                outstream.write("\":");
				steeringAxleTemperature.encode(outstream);
				encodedFirstComponent = true;
        }

        if (driveAxleLocation != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("driveAxleLocation");
                outstream.write("\":");
				driveAxleLocation.encode(outstream);
				encodedFirstComponent = true;
        }

        if (driveAxleLiftAirPressure != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("driveAxleLiftAirPressure");
                outstream.write("\":");
				driveAxleLiftAirPressure.encode(outstream);
				encodedFirstComponent = true;
        }

        if (driveAxleTemperature != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("driveAxleTemperature");
                outstream.write("\":");
				driveAxleTemperature.encode(outstream);
				encodedFirstComponent = true;
        }

        if (driveAxleLubePressure != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("driveAxleLubePressure");
                outstream.write("\":");
				driveAxleLubePressure.encode(outstream);
				encodedFirstComponent = true;
        }

        if (steeringAxleLubePressure != null) {

				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}

                outstream.write('"');
                outstream.write("steeringAxleLubePressure");
                outstream.write("\":");
				steeringAxleLubePressure.encode(outstream);
				encodedFirstComponent = true;
        }


        // The extension block comes last, after a comma if any named member precedes it.
        if (extElem1 != null)
        {
					if (encodedFirstComponent) {
						outstream.write(',');
						outstream.indent();
					}
					extElem1.encode(outstream, false);
					encodedFirstComponent = true;
        }

        // Restores the indentation level before the closing brace, so nested output lines up with
        // the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * Reads the extension bit, then ten presence bits in field order, then each present component
     * in that same order, then any extension additions. This layout must mirror
     * encode(Asn1PerEncodeBuffer) bit for bit.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, java.io.IOException
    {

        // Cleared first so that absent components and a missing extension block leave null fields.
        init();

        // The first bit says whether extension additions follow the known components.
        boolean extbit = buffer.decodeBit("extbit");

        // All presence bits are read before any component value; their order here fixes which bit
        // maps to which field.
        boolean tiresPresent = buffer.decodeBit("tiresPresent");

        boolean axlesPresent = buffer.decodeBit("axlesPresent");

        boolean trailerWeightPresent = buffer.decodeBit("trailerWeightPresent");

        boolean cargoWeightPresent = buffer.decodeBit("cargoWeightPresent");

        boolean steeringAxleTemperaturePresent = buffer.decodeBit("steeringAxleTemperaturePresent");

        boolean driveAxleLocationPresent = buffer.decodeBit("driveAxleLocationPresent");

        boolean driveAxleLiftAirPressurePresent = buffer.decodeBit("driveAxleLiftAirPressurePresent");

        boolean driveAxleTemperaturePresent = buffer.decodeBit("driveAxleTemperaturePresent");

        boolean driveAxleLubePressurePresent = buffer.decodeBit("driveAxleLubePressurePresent");

        boolean steeringAxleLubePressurePresent = buffer.decodeBit("steeringAxleLubePressurePresent");

        // Component values are read only after every presence bit has been read; absent ones are
        // set to null.
        if (tiresPresent)
        {
            buffer.getContext().eventDispatcher.startElement("tires", -1);
            tires = new TireDataList();
            tires.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("tires", -1);
        }
        else
            tires = null;

        if (axlesPresent)
        {
            buffer.getContext().eventDispatcher.startElement("axles", -1);
            axles = new AxleWeightList();
            axles.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("axles", -1);
        }
        else
            axles = null;

        // Numeric components are read by their own PER decoders in the order of their presence
        // bits.
        if (trailerWeightPresent)
        {
            buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
            trailerWeight = new TrailerWeight();
            trailerWeight.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
        }
        else
            trailerWeight = null;

        if (cargoWeightPresent)
        {
            buffer.getContext().eventDispatcher.startElement("cargoWeight", -1);
            cargoWeight = new CargoWeight();
            cargoWeight.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("cargoWeight", -1);
        }
        else
            cargoWeight = null;

        if (steeringAxleTemperaturePresent)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleTemperature", -1);
            steeringAxleTemperature = new SteeringAxleTemperature();
            steeringAxleTemperature.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("steeringAxleTemperature", -1);
        }
        else
            steeringAxleTemperature = null;

        if (driveAxleLocationPresent)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLocation", -1);
            driveAxleLocation = new DriveAxleLocation();
            driveAxleLocation.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLocation", -1);
        }
        else
            driveAxleLocation = null;

        if (driveAxleLiftAirPressurePresent)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLiftAirPressure", -1);
            driveAxleLiftAirPressure = new DriveAxleLiftAirPressure();
            driveAxleLiftAirPressure.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLiftAirPressure", -1);
        }
        else
            driveAxleLiftAirPressure = null;

        if (driveAxleTemperaturePresent)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleTemperature", -1);
            driveAxleTemperature = new DriveAxleTemperature();
            driveAxleTemperature.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleTemperature", -1);
        }
        else
            driveAxleTemperature = null;

        if (driveAxleLubePressurePresent)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLubePressure", -1);
            driveAxleLubePressure = new DriveAxleLubePressure();
            driveAxleLubePressure.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLubePressure", -1);
        }
        else
            driveAxleLubePressure = null;

        if (steeringAxleLubePressurePresent)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleLubePressure", -1);
            steeringAxleLubePressure = new SteeringAxleLubePressure();
            steeringAxleLubePressure.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("steeringAxleLubePressure", -1);
        }
        else
            steeringAxleLubePressure = null;

        // Extension additions start with a small length giving their count, then one presence bit
        // per addition.
        if (extbit)
        {
            Asn1OpenType openType = null;
            // bitcnt is the number of addition bits that follow; a value of 3 means three presence
            // bits.
            int bitcnt = buffer.decodeSmallLength();
            int i,j;
            i = 0;
            long bitidx = buffer.getBitOffset()+bitcnt;
            // The whole bitmap is read before any value, because on the wire all the bits come
            // before the values.
            boolean[] bitmap = new boolean[bitcnt];
            while (i<bitcnt)
            {
                bitmap[i++] = buffer.decodeBit("unknown");
            }
            i = 0;
            // The holder is created only when at least one addition bit exists; a bitcnt of 0
            // leaves extElem1 null.
            if (i<bitcnt)
            {
                extElem1 = new Asn1OpenExt();
                j = 0;
                while(i<bitcnt)
                {
                    // Each present addition is decoded as an open type at position j, and each
                    // absent one stores null there, so positions stay aligned with the bitmap:
                    // with bits 1,0,1, positions 0 and 2 hold values and position 1 holds null.
                    if (bitmap[i])
                    {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer,true,j++);
                        // Hands the decoded value's text to the event handlers between the '...'
                        // start and end events.
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }
                    else
                    {
                        // Stuff a null into for consistency
                        extElem1.setOpenType(null,j++);
                    }
                    i++;
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /**
     * Encodes this J1939data using PER rules.
     * @param buffer
     * 	The buffer into which this J1939data should be encoded.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, java.io.IOException
    {
        // The extension bit is set only when extElem1 is non-null and holds at least one value; an
        // empty holder encodes exactly as no extension does.
        boolean extbit = ((extElem1 != null) && !(extElem1.value.isEmpty()));

        // Written before the presence bits, matching the order in which the decoder reads them.
        buffer.encodeBit(extbit, "extbit");

        // Ten presence bits follow in declaration order, one per optional component, each true
        // when its field is non-null.
        buffer.encodeBit(this.tires != null,null);

        buffer.encodeBit(this.axles != null,null);

        buffer.encodeBit(this.trailerWeight != null,null);

        buffer.encodeBit(this.cargoWeight != null,null);

        buffer.encodeBit(this.steeringAxleTemperature != null,null);

        buffer.encodeBit(this.driveAxleLocation != null,null);

        buffer.encodeBit(this.driveAxleLiftAirPressure != null,null);

        buffer.encodeBit(this.driveAxleTemperature != null,null);

        buffer.encodeBit(this.driveAxleLubePressure != null,null);

        buffer.encodeBit(this.steeringAxleLubePressure != null,null);

        // Values follow in the same order as their presence bits; reordering either block would
        // make the decoder assign values to the wrong fields.
        if (tires != null)
        {
            buffer.getContext().eventDispatcher.startElement("tires", -1);
            tires.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("tires", -1);
        }
        if (axles != null)
        {
            buffer.getContext().eventDispatcher.startElement("axles", -1);
            axles.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("axles", -1);
        }
        if (trailerWeight != null)
        {
            buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
            trailerWeight.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
        }
        if (cargoWeight != null)
        {
            buffer.getContext().eventDispatcher.startElement("cargoWeight", -1);
            cargoWeight.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("cargoWeight", -1);
        }
        if (steeringAxleTemperature != null)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleTemperature", -1);
            steeringAxleTemperature.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("steeringAxleTemperature", -1);
        }
        if (driveAxleLocation != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLocation", -1);
            driveAxleLocation.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLocation", -1);
        }
        if (driveAxleLiftAirPressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLiftAirPressure", -1);
            driveAxleLiftAirPressure.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLiftAirPressure", -1);
        }
        if (driveAxleTemperature != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleTemperature", -1);
            driveAxleTemperature.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleTemperature", -1);
        }
        if (driveAxleLubePressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("driveAxleLubePressure", -1);
            driveAxleLubePressure.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("driveAxleLubePressure", -1);
        }
        if (steeringAxleLubePressure != null)
        {
            buffer.getContext().eventDispatcher.startElement("steeringAxleLubePressure", -1);
            steeringAxleLubePressure.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("steeringAxleLubePressure", -1);
        }
        // Extension block: the count of additions, then their presence bits, then the addition
        // values, in the order the decoder expects.
        if (extbit)
        {
            int bitcnt = 0;
            if (extElem1 != null)
            {
                // One bit per stored addition, so three stored values give a bitcnt of 3.
                bitcnt += extElem1.value.size();
            }
            // The count is written as a small length, which the decoder reads back with
            // decodeSmallLength.
            buffer.encodeSmallLength(bitcnt);

            if ((extElem1 != null) && (extElem1.value.size() > 0))
            {
                // Writes the per-addition presence bits that the decoder collects into its bitmap.
                extElem1.encodeExtBits(buffer);
            }

            if ((extElem1 != null) && (extElem1.value.size() > 0))
            {
                // Then writes the addition values themselves, which the decoder reads as open
                // types.
                extElem1.encode(buffer);
            }
        }
    }

/**
* Prints the contents of this J1939data to the specified
* stream.
* @param out
* 	The PrintWriter to be used.
* @param varName
* 	The name assigned to this J1939data.
* @param level
* 	The indentation level.
*/
   public void print(PrintWriter out, String varName, int level)
   {
      // Writes "varName {" at this level, each non-null component one level deeper under its field
      // name, then "}" at this level; absent components produce no line.
      indent(out, level);
      out.println(varName + " {");

    if (tires != null)
     tires.print(out, "tires", level + 1);

    if (axles != null)
     axles.print(out, "axles", level + 1);

    if (trailerWeight != null)
     trailerWeight.print(out, "trailerWeight", level + 1);

    if (cargoWeight != null)
     cargoWeight.print(out, "cargoWeight", level + 1);

    if (steeringAxleTemperature != null)
     steeringAxleTemperature.print(out, "steeringAxleTemperature", level + 1);

    if (driveAxleLocation != null)
     driveAxleLocation.print(out, "driveAxleLocation", level + 1);

    if (driveAxleLiftAirPressure != null)
     driveAxleLiftAirPressure.print(out, "driveAxleLiftAirPressure", level + 1);

    if (driveAxleTemperature != null)
     driveAxleTemperature.print(out, "driveAxleTemperature", level + 1);

    if (driveAxleLubePressure != null)
     driveAxleLubePressure.print(out, "driveAxleLubePressure", level + 1);

    if (steeringAxleLubePressure != null)
     steeringAxleLubePressure.print(out, "steeringAxleLubePressure", level + 1);

    // The extension is printed under the name extElem1, only when it is set.
    if (extElem1 != null)
    {
    extElem1.print(out, "extElem1", level + 1);
    }
    indent(out, level);
    out.println("}");
   }

/**
* Prints the contents of the J1939data to the specified
* stream.
* @param sb
* 	The StringBuilder to be used.
* @param varName
* 	The name assigned to this J1939data.
* @param level
* 	The indentation level.
*/
   public void print(StringBuilder sb, String varName, int level)
   {
      // Same layout as the PrintWriter version, but it appends '\n' line endings where println
      // uses the platform line separator.
      indent(sb, level);
      sb.append(varName).append(" {\n");

    if (tires != null)
     tires.print(sb, "tires", level + 1);

    if (axles != null)
     axles.print(sb, "axles", level + 1);

    if (trailerWeight != null)
     trailerWeight.print(sb, "trailerWeight", level + 1);

    if (cargoWeight != null)
     cargoWeight.print(sb, "cargoWeight", level + 1);

    if (steeringAxleTemperature != null)
     steeringAxleTemperature.print(sb, "steeringAxleTemperature", level + 1);

    if (driveAxleLocation != null)
     driveAxleLocation.print(sb, "driveAxleLocation", level + 1);

    if (driveAxleLiftAirPressure != null)
     driveAxleLiftAirPressure.print(sb, "driveAxleLiftAirPressure", level + 1);

    if (driveAxleTemperature != null)
     driveAxleTemperature.print(sb, "driveAxleTemperature", level + 1);

    if (driveAxleLubePressure != null)
     driveAxleLubePressure.print(sb, "driveAxleLubePressure", level + 1);

    if (steeringAxleLubePressure != null)
     steeringAxleLubePressure.print(sb, "steeringAxleLubePressure", level + 1);

    if (extElem1 != null)
    {
    extElem1.print(sb, "extElem1", level + 1);
    }
    indent(sb, level);
    sb.append("}\n");
   }
}

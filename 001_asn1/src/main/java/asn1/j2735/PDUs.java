/*
 * Models a choice that holds exactly one of ten message alternatives and converts it to and from
 * BER, JSON and PER, and prints it as indented text. The inherited choiceID and element fields are
 * the shared state: setElement sets both, the typed getters read element only when choiceID
 * matches, and every encoder switches on choiceID. BER marks each alternative with a context tag
 * numbered 0 to 9, PER sends an index from 0 to 9, and JSON uses a single-key object. In all
 * three, the tag number, index or key follows choiceID minus 1. getElemName supplies the name that
 * each BER and PER step reports to the buffer's event dispatcher before and after an alternative.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class PDUs extends Asn1Choice {

private static final long serialVersionUID = 55L;

	static {
		 // Runs once when the class loads, passing values from _ISO15784_2Rtkey to _setKey and
		 // Asn1Type._setLicLocation before any instance is built.
		 _setKey( _ISO15784_2Rtkey._rtkey );
		 Asn1Type._setLicLocation( _ISO15784_2Rtkey._licLocation );
	}
	public String getAsn1TypeName() { return "PDUs"; }

	/**
	 * Leaves no alternative set, so the encoders throw Asn1InvalidChoiceOptionException until a
	 * setter or a decode chooses one.
	 */
	public PDUs() {
	}

	/**
	 * The element must be of the class that matches choiceId_, because the getters and encoders
	 * cast element to that class and fail with ClassCastException otherwise.
	 */
	public PDUs (byte choiceId_, Asn1Type element_) {
		setElement (choiceId_, element_);
	}

	/**
	 * These names use underscores and appear only in event callbacks and print output. JSON keys
	 * differ for two alternatives, "datex-Initiate-null" and "transfer-done", so a change here
	 * does not reach JSON.
	 */
	public String getElemName () {
		switch (choiceID) {
			case _DATEX_INITIATE_NULL:
				return "datex_Initiate_null";
			case _LOGIN:
				return "login";
			case _FRED:
				return "fred";
			case _TERMINATE:
				return "terminate";
			case _LOGOUT:
				return "logout";
			case _SUBSCRIPTION:
				return "subscription";
			case _PUBLICATION:
				return "publication";
			case _TRANSFER_DONE:
				return "transfer_done";
			case _ACCEPT:
				return "accept";
			case _REJECT:
				return "reject";
			default:
				return "UNDEFINED";
		}
	}

	/**
	 * The choice IDs run from 1 to 10, and each alternative's BER context tag number and PER index
	 * are the ID minus 1. For example, _ACCEPT = 9 uses tag [8] and PER index 8.
	 */
	public static final byte _DATEX_INITIATE_NULL = 1;

	/**
	 * Returns null when another alternative is selected, so null here does not show whether this
	 * alternative was never set or was set with a null value.
	 */
	public Initiate getDatex_Initiate_null () {
		if (choiceID == _DATEX_INITIATE_NULL)
			return (Initiate)(element );
		else
			return null;
	}

	/**
	 * Replaces whatever alternative was held before; only one alternative is ever stored.
	 */
	public void setDatex_Initiate_null (Initiate value) {
		setElement (_DATEX_INITIATE_NULL, value);
	}

	public boolean isDatex_Initiate_null () {
		if (choiceID == _DATEX_INITIATE_NULL) return true;
		return false;
	}

	public static final byte _LOGIN = 2;

	public Login getLogin () {
		if (choiceID == _LOGIN)
			return (Login)(element );
		else
			return null;
	}

	public void setLogin (Login value) {
		setElement (_LOGIN, value);
	}

	public boolean isLogin () {
		if (choiceID == _LOGIN) return true;
		return false;
	}

	/**
	 * Unlike most alternatives, fred, terminate and logout are encoded in BER in primitive form
	 * (0x0 instead of 0x20), so their decode branches need no end-of-contents check.
	 */
	public static final byte _FRED = 3;

	public FrED getFred () {
		if (choiceID == _FRED)
			return (FrED)(element );
		else
			return null;
	}

	public void setFred (FrED value) {
		setElement (_FRED, value);
	}

	public boolean isFred () {
		if (choiceID == _FRED) return true;
		return false;
	}

	public static final byte _TERMINATE = 4;

	public Terminate getTerminate () {
		if (choiceID == _TERMINATE)
			return (Terminate)(element );
		else
			return null;
	}

	public void setTerminate (Terminate value) {
		setElement (_TERMINATE, value);
	}

	public boolean isTerminate () {
		if (choiceID == _TERMINATE) return true;
		return false;
	}

	public static final byte _LOGOUT = 5;

	public Logout getLogout () {
		if (choiceID == _LOGOUT)
			return (Logout)(element );
		else
			return null;
	}

	public void setLogout (Logout value) {
		setElement (_LOGOUT, value);
	}

	public boolean isLogout () {
		if (choiceID == _LOGOUT) return true;
		return false;
	}

	public static final byte _SUBSCRIPTION = 6;

	public Subscription getSubscription () {
		if (choiceID == _SUBSCRIPTION)
			return (Subscription)(element );
		else
			return null;
	}

	public void setSubscription (Subscription value) {
		setElement (_SUBSCRIPTION, value);
	}

	public boolean isSubscription () {
		if (choiceID == _SUBSCRIPTION) return true;
		return false;
	}

	public static final byte _PUBLICATION = 7;

	public Publication getPublication () {
		if (choiceID == _PUBLICATION)
			return (Publication)(element );
		else
			return null;
	}

	public void setPublication (Publication value) {
		setElement (_PUBLICATION, value);
	}

	public boolean isPublication () {
		if (choiceID == _PUBLICATION) return true;
		return false;
	}

	public static final byte _TRANSFER_DONE = 8;

	public TransferDone getTransfer_done () {
		if (choiceID == _TRANSFER_DONE)
			return (TransferDone)(element );
		else
			return null;
	}

	public void setTransfer_done (TransferDone value) {
		setElement (_TRANSFER_DONE, value);
	}

	public boolean isTransfer_done () {
		if (choiceID == _TRANSFER_DONE) return true;
		return false;
	}

	public static final byte _ACCEPT = 9;

	public Accept getAccept () {
		if (choiceID == _ACCEPT)
			return (Accept)(element );
		else
			return null;
	}

	public void setAccept (Accept value) {
		setElement (_ACCEPT, value);
	}

	public boolean isAccept () {
		if (choiceID == _ACCEPT) return true;
		return false;
	}

	public static final byte _REJECT = 10;

	public Reject getReject () {
		if (choiceID == _REJECT)
			return (Reject)(element );
		else
			return null;
	}

	public void setReject (Reject value) {
		setElement (_REJECT, value);
	}

	public boolean isReject () {
		if (choiceID == _REJECT) return true;
		return false;
	}

	/**
	 * Reads one tag and length header, picks the alternative whose context tag number matches, and
	 * decodes its content implicitly with the length from that header.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, IOException {

		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag ();
		int len;

	buffer.mark( 8 );

	// For the indefinite form, len is Asn1Type.INDEFINITE_LENGTH, and the constructed branches
	// must then consume an end-of-contents marker.
	len = buffer.decodeTagAndLength( tag );

	int choiceLen = len;
	// The byte count is taken after the header, so the check at the end measures only the content
	// bytes the alternative consumed.
	int offset = buffer.getByteCount();

		// Matches a context-specific (0x80), constructed (0x20) tag with number 0. Each following
		// branch tests the next tag number, up to 9.
		if (tag.equals( (short)0x80, (short)0x20, 0 )) {
			buffer.getContext().eventDispatcher.startElement ("datex_Initiate_null", -1);
			Initiate ldatex_Initiate_null_ = new Initiate();
			ldatex_Initiate_null_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("datex_Initiate_null", -1);
			setElement (_DATEX_INITIATE_NULL, ldatex_Initiate_null_);
			// With indefinite length, the inner decode stops at the content's end and the EOC
			// octets still have to be read here, or they would be left in the buffer.
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 1 )) {
			buffer.getContext().eventDispatcher.startElement ("login", -1);
			Login llogin_ = new Login();
			llogin_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("login", -1);
			setElement (_LOGIN, llogin_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x0, 2 )) {
			buffer.getContext().eventDispatcher.startElement ("fred", -1);
			FrED lfred_ = new FrED();
			lfred_.decode (buffer, false, len);
			// Accepts only the unsigned 32-bit range 0 to 4294967295 (2^32 − 1); any other decoded
			// value throws Asn1ConsVioException before the alternative is stored.
			if ((lfred_.value < 0)||(lfred_.value > 4294967295L))
				throw new Asn1ConsVioException ("lfred_.value", lfred_.value);
			buffer.getContext().eventDispatcher.endElement ("fred", -1);
			setElement (_FRED, lfred_);
		}
		else
		if (tag.equals( (short)0x80, (short)0x0, 3 )) {
			buffer.getContext().eventDispatcher.startElement ("terminate", -1);
			// An enumerated value is read as an integer and mapped through valueOf. Its text form
			// is then passed to invokeCharacters so event handlers see the name and not the
			// number.
			int tval = buffer.decodeEnumValue (Terminate.TAG, false, len);
			Terminate lterminate_ = Terminate.valueOf (tval);
			buffer.invokeCharacters (lterminate_.toString());
			buffer.getContext().eventDispatcher.endElement ("terminate", -1);
			setElement (_TERMINATE, lterminate_);
		}
		else
		if (tag.equals( (short)0x80, (short)0x0, 4 )) {
			buffer.getContext().eventDispatcher.startElement ("logout", -1);
			int tval = buffer.decodeEnumValue (Logout.TAG, false, len);
			Logout llogout_ = Logout.valueOf (tval);
			buffer.invokeCharacters (llogout_.toString());
			buffer.getContext().eventDispatcher.endElement ("logout", -1);
			setElement (_LOGOUT, llogout_);
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 5 )) {
			buffer.getContext().eventDispatcher.startElement ("subscription", -1);
			Subscription lsubscription_ = new Subscription();
			lsubscription_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("subscription", -1);
			setElement (_SUBSCRIPTION, lsubscription_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 6 )) {
			buffer.getContext().eventDispatcher.startElement ("publication", -1);
			Publication lpublication_ = new Publication();
			lpublication_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("publication", -1);
			setElement (_PUBLICATION, lpublication_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 7 )) {
			buffer.getContext().eventDispatcher.startElement ("transfer_done", -1);
			TransferDone ltransfer_done_ = new TransferDone();
			ltransfer_done_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("transfer_done", -1);
			setElement (_TRANSFER_DONE, ltransfer_done_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 8 )) {
			buffer.getContext().eventDispatcher.startElement ("accept", -1);
			Accept laccept_ = new Accept();
			laccept_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("accept", -1);
			setElement (_ACCEPT, laccept_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
		if (tag.equals( (short)0x80, (short)0x20, 9 )) {
			buffer.getContext().eventDispatcher.startElement ("reject", -1);
			Reject lreject_ = new Reject();
			lreject_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("reject", -1);
			setElement (_REJECT, lreject_);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag( buffer, Asn1Tag.EOC );
		}
		else
			throw new Asn1InvalidChoiceOptionException(buffer, tag);

	// For a definite length, the header length must equal the bytes actually decoded. For example,
	// a header of 6 with 5 bytes consumed throws Asn1InvalidLengthException. The indefinite form
	// skips this check.
	int declen = buffer.getByteCount() - offset;
	if ((choiceLen != Asn1Type.INDEFINITE_LENGTH) && (choiceLen != declen))
		throw new Asn1InvalidLengthException();

	}

	/**
	 * Writes the selected alternative and returns how many bytes it added. The content is encoded
	 * first and its tag and length after it, so the header can state the content length already
	 * produced.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int _aal = 0;
		int len = 0;

		switch (choiceID) {
			case _DATEX_INITIATE_NULL:
			{
				Initiate ldatex_Initiate_null_ = (Initiate)(getElement());
				buffer.getContext().eventDispatcher.startElement ("datex_Initiate_null", -1);
				len = ldatex_Initiate_null_.encode (buffer, false);
				// For example, with 3 content bytes the header is one tag byte 0xA0 (0x80 | 0x20 |
				// 0) and one short-form length byte, so len becomes 5.
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 0, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("datex_Initiate_null", -1);
			}
			break;

			case _LOGIN:
			{
				Login llogin_ = (Login)(getElement());
				buffer.getContext().eventDispatcher.startElement ("login", -1);
				len = llogin_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 1, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("login", -1);
			}
			break;

			case _FRED:
			{
				FrED lfred_ = (FrED)(getElement());
				buffer.getContext().eventDispatcher.startElement ("fred", -1);
				len = lfred_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x0, 2, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("fred", -1);
			}
			break;

			case _TERMINATE:
			{
				Terminate lterminate_ = (Terminate)(getElement());
				buffer.getContext().eventDispatcher.startElement ("terminate", -1);
				len = lterminate_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x0, 3, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("terminate", -1);
			}
			break;

			case _LOGOUT:
			{
				Logout llogout_ = (Logout)(getElement());
				buffer.getContext().eventDispatcher.startElement ("logout", -1);
				len = llogout_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x0, 4, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("logout", -1);
			}
			break;

			case _SUBSCRIPTION:
			{
				Subscription lsubscription_ = (Subscription)(getElement());
				buffer.getContext().eventDispatcher.startElement ("subscription", -1);
				len = lsubscription_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 5, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("subscription", -1);
			}
			break;

			case _PUBLICATION:
			{
				Publication lpublication_ = (Publication)(getElement());
				buffer.getContext().eventDispatcher.startElement ("publication", -1);
				len = lpublication_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 6, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("publication", -1);
			}
			break;

			case _TRANSFER_DONE:
			{
				TransferDone ltransfer_done_ = (TransferDone)(getElement());
				buffer.getContext().eventDispatcher.startElement ("transfer_done", -1);
				len = ltransfer_done_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 7, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("transfer_done", -1);
			}
			break;

			case _ACCEPT:
			{
				Accept laccept_ = (Accept)(getElement());
				buffer.getContext().eventDispatcher.startElement ("accept", -1);
				len = laccept_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 8, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("accept", -1);
			}
			break;

			case _REJECT:
			{
				Reject lreject_ = (Reject)(getElement());
				buffer.getContext().eventDispatcher.startElement ("reject", -1);
				len = lreject_.encode (buffer, false);
				len += buffer.encodeTagAndLength( (short)0x80, (short)0x20, 9, len );
				_aal += len;
				buffer.getContext().eventDispatcher.endElement ("reject", -1);
			}
			break;

			default:
				// Reached when no valid alternative is selected, for instance on an instance made
				// with the no-argument constructor.
				throw new Asn1InvalidChoiceOptionException();
		}

	return _aal;
	}

	/**
	 * Expects an object of the form {"key": value} with exactly one key. Keys use hyphens where
	 * getElemName uses underscores.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {

		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("datex-Initiate-null")) {
			Initiate datex_Initiate_null = new Initiate();
			datex_Initiate_null.decode(buffer);
			setElement(_DATEX_INITIATE_NULL, datex_Initiate_null);
		}
		else
		if (_choiceId.equals("login")) {
			Login login = new Login();
			login.decode(buffer);
			setElement(_LOGIN, login);
		}
		else
		if (_choiceId.equals("fred")) {
			FrED fred = new FrED();
			fred.decode(buffer);
			setElement(_FRED, fred);
		}
		else
		if (_choiceId.equals("terminate")) {
			Terminate terminate;
			// Enumerated alternatives arrive as JSON strings, which parseJSONValue turns into the
			// integer that valueOf maps to a constant.
			terminate = Terminate.valueOf(Terminate.parseJSONValue (buffer.readString()));
			setElement(_TERMINATE, terminate);
		}
		else
		if (_choiceId.equals("logout")) {
			Logout logout;
			logout = Logout.valueOf(Logout.parseJSONValue (buffer.readString()));
			setElement(_LOGOUT, logout);
		}
		else
		if (_choiceId.equals("subscription")) {
			Subscription subscription = new Subscription();
			subscription.decode(buffer);
			setElement(_SUBSCRIPTION, subscription);
		}
		else
		if (_choiceId.equals("publication")) {
			Publication publication = new Publication();
			publication.decode(buffer);
			setElement(_PUBLICATION, publication);
		}
		else
		if (_choiceId.equals("transfer-done")) {
			TransferDone transfer_done = new TransferDone();
			transfer_done.decode(buffer);
			setElement(_TRANSFER_DONE, transfer_done);
		}
		else
		if (_choiceId.equals("accept")) {
			Accept accept = new Accept();
			accept.decode(buffer);
			setElement(_ACCEPT, accept);
		}
		else
		if (_choiceId.equals("reject")) {
			Reject reject = new Reject();
			reject.decode(buffer);
			setElement(_REJECT, reject);
		}
		else
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		
		// A second key after the value makes this read fail, since only one alternative may
		// appear.
		buffer.readCharacter('}');

	}

	/**
	 * Writes {"key":value}, with the key one indentation level deeper than the braces. The same
	 * hyphenated keys are used as in the JSON decode, so output reads back through it.
	 */
	public void encode (Asn1JsonOutputStream outstream) 
		throws IOException {

		outstream.write( '{' );
		// The level is raised before indent so the key line is indented, and it is lowered before
		// the closing brace so the brace lines up with the opening one.
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
			case _DATEX_INITIATE_NULL:
			{
				outstream.write('\"');
				outstream.write("datex-Initiate-null");
				outstream.write("\":");
				((Initiate)(element)).encode (outstream);
			}
			break;
			case _LOGIN:
			{
				outstream.write('\"');
				outstream.write("login");
				outstream.write("\":");
				((Login)(element)).encode (outstream);
			}
			break;
			case _FRED:
			{
				outstream.write('\"');
				outstream.write("fred");
				outstream.write("\":");
				((FrED)(element)).encode (outstream);
			}
			break;
			case _TERMINATE:
			{
				outstream.write('\"');
				outstream.write("terminate");
				outstream.write("\":");
				((Terminate)(element)).encode (outstream);
			}
			break;
			case _LOGOUT:
			{
				outstream.write('\"');
				outstream.write("logout");
				outstream.write("\":");
				((Logout)(element)).encode (outstream);
			}
			break;
			case _SUBSCRIPTION:
			{
				outstream.write('\"');
				outstream.write("subscription");
				outstream.write("\":");
				((Subscription)(element)).encode (outstream);
			}
			break;
			case _PUBLICATION:
			{
				outstream.write('\"');
				outstream.write("publication");
				outstream.write("\":");
				((Publication)(element)).encode (outstream);
			}
			break;
			case _TRANSFER_DONE:
			{
				outstream.write('\"');
				outstream.write("transfer-done");
				outstream.write("\":");
				((TransferDone)(element)).encode (outstream);
			}
			break;
			case _ACCEPT:
			{
				outstream.write('\"');
				outstream.write("accept");
				outstream.write("\":");
				((Accept)(element)).encode (outstream);
			}
			break;
			case _REJECT:
			{
				outstream.write('\"');
				outstream.write("reject");
				outstream.write("\":");
				((Reject)(element)).encode (outstream);
			}
			break;
			default:
				// Thrown after the opening brace has already been written, when choiceID is not 1
				// to 10.
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write( '}' );
	}

    /**
     * Reads a constrained index with range 10 (values 0 to 9), then decodes the alternative at
     * that position. Its numbering must match the PER encode exactly.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {

	int idx = (int)buffer.decodeConsWholeNumber(10, "index");
	// choiceID is set before startElement because getElemName reads it. For example, index 6 gives
	// choiceID 7 and the name "publication".
	choiceID = (byte)(idx + 1);
	buffer.getContext().eventDispatcher.startElement (getElemName(), -1);

	switch (idx) {
		case 0:
		{
			// element is assigned directly rather than through setElement, since choiceID has
			// already been set from the index.
			element = new Initiate();
			((Initiate)element).decode(buffer);
		}
		break;
		case 1:
		{
			element = new Login();
			((Login)element).decode(buffer);
		}
		break;
		case 2:
		{
			element = new FrED();
			((FrED)element).decode(buffer);
		}
		break;
		case 3:
		{
			// Enumerated alternatives are decoded by a static helper on their own type and mapped
			// to a constant, rather than through an instance decode.
			int tval = Terminate.decodeEnumValue(buffer);
			element = Terminate.valueOf (tval);
		}
		break;
		case 4:
		{
			int tval = Logout.decodeEnumValue(buffer);
			element = Logout.valueOf (tval);
		}
		break;
		case 5:
		{
			element = new Subscription();
			((Subscription)element).decode(buffer);
		}
		break;
		case 6:
		{
			element = new Publication();
			((Publication)element).decode(buffer);
		}
		break;
		case 7:
		{
			element = new TransferDone();
			((TransferDone)element).decode(buffer);
		}
		break;
		case 8:
		{
			element = new Accept();
			((Accept)element).decode(buffer);
		}
		break;
		case 9:
		{
			element = new Reject();
			((Reject)element).decode(buffer);
		}
		break;
		default:
			// Any index outside 0 to 9 is rejected here.
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
	}
	buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
    }

    /**
     * Writes choiceID minus 1 as a constrained index with range 10, then the alternative's own PER
     * encoding. For example, _REJECT = 10 is sent as index 9.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {

	// The index must come before the alternative, because the PER decode reads it first to choose
	// which type to build.
	buffer.encodeConsWholeNumber(choiceID - 1, 10, "index");
	buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
	switch (choiceID) {
		case _DATEX_INITIATE_NULL:
		{
			Initiate datex_Initiate_null = (Initiate)element;
			datex_Initiate_null.encode(buffer);
		}
		break;
		case _LOGIN:
		{
			Login login = (Login)element;
			login.encode(buffer);
		}
		break;
		case _FRED:
		{
			FrED fred = (FrED)element;
			fred.encode(buffer);
		}
		break;
		case _TERMINATE:
		{
			Terminate terminate = (Terminate)element;
			terminate.encode(buffer);
		}
		break;
		case _LOGOUT:
		{
			Logout logout = (Logout)element;
			logout.encode(buffer);
		}
		break;
		case _SUBSCRIPTION:
		{
			Subscription subscription = (Subscription)element;
			subscription.encode(buffer);
		}
		break;
		case _PUBLICATION:
		{
			Publication publication = (Publication)element;
			publication.encode(buffer);
		}
		break;
		case _TRANSFER_DONE:
		{
			TransferDone transfer_done = (TransferDone)element;
			transfer_done.encode(buffer);
		}
		break;
		case _ACCEPT:
		{
			Accept accept = (Accept)element;
			accept.encode(buffer);
		}
		break;
		case _REJECT:
		{
			Reject reject = (Reject)element;
			reject.encode(buffer);
		}
		break;
		default:
			// Reached when choiceID is not 1 to 10. By then the index has already been written
			// from choiceID - 1.
			throw new Asn1InvalidChoiceOptionException();
	}
	buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
    }

	/**
	 * Prints the variable name, then the selected alternative one level deeper under its
	 * getElemName name, then a closing brace. If element is null, only the empty braces appear.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		if (element != null) {
			element.print (_out, getElemName(), _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Builds the same text as the PrintWriter version into a StringBuilder, so the two must be
	 * kept in step when the format changes.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append(_varName).append (" {\n");
		if (element != null) {
			element.print (_sb, getElemName(), _level + 1);
		}

		indent (_sb, _level);
		_sb.append ("}\n");
	}

} // end of PDUs

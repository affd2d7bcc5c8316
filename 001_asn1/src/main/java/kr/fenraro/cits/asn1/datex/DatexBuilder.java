/*
 * Builds DATEX-style ASN.1 messages for a login handshake and for subscription and publication
 * exchanges. Each message builder starts from authenticatedMessage, which wraps a header in a
 * C2CAuthenticatedMessage; the builder then attaches one PDU to it. The header and the login and
 * initiate bodies read the shared static datexLogin settings at build time, so these settings must
 * be filled in before any message is built. currentTime stamps each header in UTC+09:00 fields,
 * and utcTime and nowUtcTime produce the UTC DDateTime form. The endApplicationMessage overloads
 * build the payload that publication wraps, and subscription runs the int overload first so that
 * an unsupported data id throws before anything else is built.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.Accept;
import asn1.j2735.Accept_datexAccept_Type;
import asn1.j2735.AlternateRequest;
import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.DDateTime;
import asn1.j2735.DDay;
import asn1.j2735.DHour;
import asn1.j2735.DMinute;
import asn1.j2735.DMonth;
import asn1.j2735.DOffset;
import asn1.j2735.DSecond;
import asn1.j2735.DYear;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.FrED;
import asn1.j2735.HeaderOptions;
import asn1.j2735.Initiate;
import asn1.j2735.Login;
import asn1.j2735.Logout;
import asn1.j2735.MessageFrame;
import asn1.j2735.PDUs;
import asn1.j2735.Publication;
import asn1.j2735.PublicationData;
import asn1.j2735.PublicationType;
import asn1.j2735.PublicationType_datexPublication_Management_cd;
import asn1.j2735.Publish_Format;
import asn1.j2735.Registered;
import asn1.j2735.Registered_continuous;
import asn1.j2735.Reject;
import asn1.j2735.RejectType;
import asn1.j2735.Subscription;
import asn1.j2735.SubscriptionData;
import asn1.j2735.SubscriptionData_datexSubscribe_PublishFormat_cd;
import asn1.j2735.SubscriptionData_datexSubscribe_Status_cd;
import asn1.j2735.SubscriptionMode;
import asn1.j2735.SubscriptionType;
import asn1.j2735.SubscriptionType_datexSubscribe_CancelReason_cd;
import asn1.j2735.Time;
import asn1.j2735.Time_time_SecondFractions;
import asn1.j2735.Time_time_Timezone;
import asn1.j2735._Message_MessageBody;
import asn1.j2735._Message_MessageBody_1;
import asn1.j2735._Message_MessageBody_2;
import asn1.j2735._Message_MessageBody_3;
import asn1.j2735._Message_MessageBody_4;
import asn1.j2735._Message_MessageBody_5;
import asn1.j2735._Message_MessageBody_6;
import asn1.j2735._SeqOfPublicationData;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatexBuilder {

	private static final Logger log = LoggerFactory.getLogger(DatexBuilder.class);
	
	/**
	 * Shared, public and mutable. headerOptions() reads origin, sender and destination text and
	 * addresses from it, and the login builders read encoding rules, heartbeat, timeout, initiator
	 * and datagram size. Each built message copies what these getters return at that moment, so a
	 * change here applies to every message built afterwards, including by other threads.
	 */
	public static DatexLogin datexLogin = new DatexLogin();

	/**
	 * This static field has the same name as the private headerOptions() method, which Java
	 * allows. The builders below call the method, and the method creates a new HeaderOptions on
	 * each call.
	 */
	public static HeaderOptions headerOptions = new HeaderOptions();

	/**
	 * Builds the packet timestamp from the wall-clock fields at UTC+09:00, labelled UTC+09:00
	 * with millisecond fractions.
	 */
	public static Time currentTime() {
		// A fixed +9 offset rather than a region zone, so no daylight-saving shift applies. For
		// example, an instant at 15:30 UTC gives hour 0 and minute 30 on the next day.
		DateTime srcTime = new DateTime(DateTimeZone.forOffsetHours(9));
		
		Time dstTime = new Time ();
		
		dstTime.setTime_Year_qty (new Asn1Integer (srcTime.getYear()));
		dstTime.setTime_Month_qty (new Asn1Integer (srcTime.getMonthOfYear()));
		dstTime.setTime_Day_qty (new Asn1Integer (srcTime.getDayOfMonth()));

		dstTime.setTime_Hour_qty (new Asn1Integer (srcTime.getHourOfDay()));
		dstTime.setTime_Minute_qty (new Asn1Integer (srcTime.getMinuteOfHour()));
		dstTime.setTime_Second_qty (new Asn1Integer (srcTime.getSecondOfMinute()));
		Time_time_SecondFractions secondFractions = new Time_time_SecondFractions();
		secondFractions.setMilliseconds (new Asn1Integer (srcTime.getMillisOfSecond()));
		dstTime.setTime_SecondFractions (secondFractions);

		// KST (UTC +09:00)
		dstTime.setTime_Timezone(new Time_time_Timezone(9L, 0L));
		
		return dstTime;
	}

    public static DDateTime utcTime(DateTime dt) {
        // Converts to UTC, so the offset written below is always 0.
        DateTime now = dt.withZone(DateTimeZone.UTC);
        DDateTime dDateTime = new DDateTime();
        dDateTime.setYear(new DYear(now.getYear()));
        dDateTime.setMonth(new DMonth(now.getMonthOfYear()));
        dDateTime.setDay(new DDay(now.getDayOfMonth()));
        dDateTime.setHour(new DHour(now.getHourOfDay()));
        dDateTime.setMinute(new DMinute(now.getMinuteOfHour()));
        dDateTime.setOffset(new DOffset(0L));
        // DSecond holds milliseconds within the minute, not whole seconds. For example, second 12
        // and millisecond 345 give 12*1000+345 = 12345. Joda gives seconds 0 to 59, so the value
        // stays within 0 to 59999.
        int seconds = now.getSecondOfMinute() * 1000;
		seconds += now.getMillisOfSecond();
        dDateTime.setSecond(new DSecond(seconds));
        return dDateTime;
    }

    public static DDateTime nowUtcTime() {
        // Same conversion to UTC as utcTime, applied to the current instant.
        DateTime now = DateTime.now(DateTimeZone.UTC);
        DDateTime dDateTime = new DDateTime();
        dDateTime.setYear(new DYear(now.getYear()));
        dDateTime.setMonth(new DMonth(now.getMonthOfYear()));
        dDateTime.setDay(new DDay(now.getDayOfMonth()));
        dDateTime.setHour(new DHour(now.getHourOfDay()));
        dDateTime.setMinute(new DMinute(now.getMinuteOfHour()));
        dDateTime.setOffset(new DOffset(0L));
        int seconds = now.getSecondOfMinute() * 1000;
		seconds += now.getMillisOfSecond();
        dDateTime.setSecond(new DSecond(seconds));
        return dDateTime;
    }

	/**
	 * Builds a new header on each call, so each message gets its own header object and its own
	 * build-time timestamp. The origin, sender and destination values come from datexLogin. The
	 * dataId publication overloads build a second header and overwrite its origin text.
	 */
	private static HeaderOptions headerOptions () {

		HeaderOptions headerOpt = new HeaderOptions();

		headerOpt.setDatex_Origin_text(datexLogin.getOriginText());
		headerOpt.setDatex_OriginAddress_location(datexLogin.getOriginAddress());

		headerOpt.setDatex_Sender_text(datexLogin.getSenderText());
		headerOpt.setDatex_SenderAddress_location(datexLogin.getSenderAddress());

		headerOpt.setDatex_Destination_text(datexLogin.getDestinationText());
		headerOpt.setDatex_DestinationAddress_location(datexLogin.getDestinationAddress());

		headerOpt.setDatex_DataPacket_time(DatexBuilder.currentTime());

		return headerOpt;
	}

    /**
     * Common envelope for every outgoing message. The single authInfo byte becomes a one-byte
     * octet string that tags the message kind. The packet number and priority are both fixed at 1
     * for every message. The PDU is left unset, and each caller attaches its own; shutdown returns
     * the message without one.
     */
    private static C2CAuthenticatedMessage authenticatedMessage(byte authInfo) {
        C2CAuthenticatedMessage authenticatedMessage = new C2CAuthenticatedMessage();
        authenticatedMessage.setDatex_AuthenticationInfo_text(new Asn1OctetString(new byte[]{authInfo}));
        authenticatedMessage.setDatex_DataPacket_number(new Asn1Integer(1L));
        authenticatedMessage.setDatex_DataPacketPriority_number(new Asn1Integer(1L));
        authenticatedMessage.setOptions(headerOptions());
        return authenticatedMessage;
    }

    // ================================================================================
    // Hand-shaking MessageBody codec
    // ================================================================================
    /**
     * Init message PDU message body
     */
    public static C2CAuthenticatedMessage initiate() {
        // Copies only the sender and destination text from datexLogin. The PDU choice is set
        // through setDatex_Initiate_null rather than the tagged PDUs constructor that the other
        // builders use.
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Initiate);
        Initiate initiate = new Initiate();

        initiate.setDatex_Destination_txt(datexLogin.getDestinationText());
        initiate.setDatex_Sender_txt(datexLogin.getSenderText());

        PDUs pdUs = new PDUs();
        pdUs.setDatex_Initiate_null(initiate);
        authenticatedMessage.setPdu(pdUs);
        return authenticatedMessage;
    }

	/**
	 * Credentials are converted with String.getBytes(), which uses the JVM default charset, so the
	 * bytes of non-ASCII user names or passwords depend on the platform. A null username or
	 * password throws NullPointerException here.
	 */
	public static C2CAuthenticatedMessage login(String username, String password) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Login);

		Login login = new Login ();
		login.setDatex_Sender_txt (datexLogin.getSenderText());
		login.setDatex_Destination_txt (datexLogin.getDestinationText());

		login.setDatexLogin_UserName_txt(new Asn1OctetString(username.getBytes()));
		login.setDatexLogin_Password_txt(new Asn1OctetString(password.getBytes()));

		login.setDatexLogin_EncodingRules_id (datexLogin.getEncodingRulesId());
		login.setDatexLogin_HeartbeatDurationMax_qty (datexLogin.getLoginHeartbeatDuration());
		login.setDatexLogin_ResponseTimeOut_qty (datexLogin.getLoginResponseTimeOut());
		login.setDatexLogin_Initiator_cd (datexLogin.getLoginInitiatorCode());
		login.setDatexLogin_DatagramSize_qty (datexLogin.getLoginDatagramSize());

        authenticatedMessage.setPdu(new PDUs(PDUs._LOGIN, login));
		return authenticatedMessage;
	}

    /**
     * Unlike the two-argument overload, the sender text is the username and the destination comes
     * from the caller. The encoding rules and the heartbeat, timeout, initiator and datagram
     * settings still come from datexLogin.
     */
    public static C2CAuthenticatedMessage login(String username, String password, Asn1UTF8String destinationText) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Login);

        Login login = new Login ();
        login.setDatex_Sender_txt(new Asn1UTF8String(username));
        login.setDatex_Destination_txt(destinationText);

        login.setDatexLogin_UserName_txt(new Asn1OctetString(username.getBytes()));
        login.setDatexLogin_Password_txt(new Asn1OctetString(password.getBytes()));

        login.setDatexLogin_EncodingRules_id (datexLogin.getEncodingRulesId());
        login.setDatexLogin_HeartbeatDurationMax_qty (datexLogin.getLoginHeartbeatDuration());
        login.setDatexLogin_ResponseTimeOut_qty (datexLogin.getLoginResponseTimeOut());
        login.setDatexLogin_Initiator_cd (datexLogin.getLoginInitiatorCode());
        login.setDatexLogin_DatagramSize_qty (datexLogin.getLoginDatagramSize());

        authenticatedMessage.setPdu(new PDUs(PDUs._LOGIN, login));
        return authenticatedMessage;
    }

    /**
     * logout MessageBody
     */
	public static C2CAuthenticatedMessage logout () {
        // Whichever side calls this, the logout reason it sends is always serverRequested.
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Logout);

		// 로그아웃할 Reason코드
		// ServerRequested or ClientRequested
        Logout logout = Logout.serverRequested();

        authenticatedMessage.setPdu(new PDUs(PDUs._LOGOUT, logout));

		return authenticatedMessage;
	}

	/**
	 * The result carries only the Terminate authentication byte and the header, with no PDU
	 * attached.
	 */
	public static C2CAuthenticatedMessage shutdown () {
        return authenticatedMessage(DatexAuthInfo.Terminate);
	}
	
    // ================================================================================
    // Reply for hand-shaking message MessageBody codec
    // ================================================================================
	public static Accept accept (Accept_datexAccept_Type datexAcceptType, long packetNbr) {
		// Builds only the Accept body and wraps nothing. Pass the result to accept(Accept) to get
		// a sendable message. The packetNbr value is copied unchanged into the accept packet
		// number.
		Accept accept = new Accept ();
		accept.setDatexAccept_Packet_nbr (new Asn1Integer (packetNbr));
		accept.setDatexAccept_Type (datexAcceptType);

		return accept;
	}

	public static C2CAuthenticatedMessage accept (Accept accept) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Accept);

        authenticatedMessage.setPdu(new PDUs(PDUs._ACCEPT, accept));
		return authenticatedMessage;
	}

	
	/**
	 * A null cancelReasonCd leaves the alternate request out of the reject. A non-null one is
	 * wrapped in a new AlternateRequest.
	 */
	public static C2CAuthenticatedMessage reject (long packetNbr, RejectType rejectType, SubscriptionType_datexSubscribe_CancelReason_cd cancelReasonCd) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.Reject);

		Reject reject = new Reject();
		reject.setDatexReject_Packet_nbr (new Asn1Integer (packetNbr));
		reject.setDatexReject_Type (rejectType);

		if( cancelReasonCd != null ) {
			AlternateRequest alternateRequest = new AlternateRequest();
			alternateRequest.setDatexSubscribe_CancelReason_cd (cancelReasonCd);
			
			reject.setDatexReject_AlternateRequest (alternateRequest);
		}

        authenticatedMessage.setPdu(new PDUs(PDUs._REJECT, reject));
		return authenticatedMessage;
	}

	/**
	 * The value goes unchanged into the FrED constructor and is sent under the FrED authentication
	 * byte.
	 */
	public static C2CAuthenticatedMessage fred(long value) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(DatexAuthInfo.FrED);

		FrED frED = new FrED (value);
        authenticatedMessage.setPdu(new PDUs(PDUs._FRED, frED));

		return authenticatedMessage;
	}

	public static EndApplicationMessage endApplicationMessage (int endApplicationId) {
        // Delegates to the object-identifier overload, which throws IllegalArgumentException
        // unless the identifier produced here ends in 1 to 7.
        return endApplicationMessage(DatexHelper.intToObjectIdentifier(endApplicationId));
	}

	public static EndApplicationMessage endApplicationMessage (Asn1ObjectIdentifier objectIdentifier, MessageFrame messageFrame) {
		// Always wraps the frame in a one-element _Message_MessageBody_6, the type the
		// single-argument overload picks for last arc 7. The identifier is stored without being
		// checked against that type.
		_Message_MessageBody_6 mBody = new _Message_MessageBody_6(new MessageFrame[]{messageFrame});
		EndApplicationMessage endApplicationMessage = new EndApplicationMessage();
		endApplicationMessage.setEndApplication_Message_id(objectIdentifier);
		endApplicationMessage.setEndApplication_Message_msg(mBody);

		return endApplicationMessage;
	}

    public static EndApplicationMessage endApplicationMessage (Asn1ObjectIdentifier objectIdentifier, _Message_MessageBody_6 messageFrame) {
        // Takes a body the caller has already built and stores the identifier next to it without
        // checking the two against each other.
        EndApplicationMessage endApplicationMessage = new EndApplicationMessage();
        endApplicationMessage.setEndApplication_Message_id(objectIdentifier);
        endApplicationMessage.setEndApplication_Message_msg(messageFrame);

        return endApplicationMessage;
    }

    /**
     * Builds an empty message body chosen by the last arc of the object identifier.
     */
	public static EndApplicationMessage endApplicationMessage (Asn1ObjectIdentifier objectIdentifier) {
		// Only the final arc selects the body type. An identifier with no arcs throws
		// ArrayIndexOutOfBoundsException here.
		int[] ids = objectIdentifier.value;
		int dataId = ids[ids.length-1];

		Asn1SeqOf mBody = null;

		// Arc n maps to the body type numbered n-1, and arc 1 maps to the unsuffixed type. For
		// example, an identifier ending in 3 gets _Message_MessageBody_2 and one ending in 7 gets
		// _Message_MessageBody_6.
		if( dataId == 1 ) {
			mBody = new _Message_MessageBody();
            new Asn1OpenType(new byte[1]);
        } 
		else if( dataId == 2 ) {
			mBody = new _Message_MessageBody_1();
            new Asn1OpenType(new byte[1]);
        } 
		else if( dataId == 3 ) {
			mBody = new _Message_MessageBody_2();
            new Asn1OpenType(new byte[1]);
        } 
		else if( dataId == 4 ) {
			mBody = new _Message_MessageBody_3();
            new Asn1OpenType(new byte[1]);
        }
		else if( dataId == 5 ) {
			mBody = new _Message_MessageBody_4();
            new Asn1OpenType(new byte[1]);
        }
		else if( dataId == 6 ) {
			mBody = new _Message_MessageBody_5();
            new Asn1OpenType(new byte[1]);
        }
		else if( dataId == 7 ) {
			mBody = new _Message_MessageBody_6();
            new Asn1OpenType(new byte[1]);
        } else {
			// Any other final arc, including 0 and negative values, ends the build here, so no
			// message is returned for it.
			throw new IllegalArgumentException("invalid data id : " + dataId);
		}

		// The body set here is a newly created sequence with no elements, since nothing is added
		// to mBody.
		EndApplicationMessage endApplicationMessage = new EndApplicationMessage();
		endApplicationMessage.setEndApplication_Message_id(objectIdentifier);
		endApplicationMessage.setEndApplication_Message_msg(mBody);

		return endApplicationMessage;
	}


	// ================================================================================
	// Subscription and publication
	// ================================================================================
	public static C2CAuthenticatedMessage subscription(byte authInfo, int dataId, int updateDelay, Time startTime, Time endTime) {
        // The caller chooses the authentication byte, and the header comes from datexLogin as for
        // every other message.
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(authInfo);

		// throws for an unknown data id
		endApplicationMessage(dataId);

		SubscriptionData subscriptionData = new SubscriptionData();
		// The subscription is marked non-persistent with status new.
		subscriptionData.setDatexSubscribe_Persistent_bool (Asn1Boolean.FALSE_VALUE);		
		subscriptionData.setDatexSubscribe_Status_cd (SubscriptionData_datexSubscribe_Status_cd.new_());
		
		Registered_continuous continuous = new Registered_continuous ();
		continuous.setDatexRegistered_UpdateDelay_qty (new Asn1Integer (0));
		// The start and end times are stored as given, with no check on their order.
		continuous.setDatexRegistered_StartTime (startTime);
		continuous.setDatexRegistered_EndTime (endTime);

		SubscriptionMode subscriptionMode = new SubscriptionMode();
		// The mode is event-driven with a continuous registration that carries the delay and time
		// window set above.
		subscriptionMode.setEvent_driven(new Registered(Registered._CONTINUOUS, continuous));
		subscriptionData.setDatexSubscribe_Mode(subscriptionMode);
		
		// Requests data-packet publish format at priority 1 with guaranteed delivery.
		subscriptionData.setDatexSubscribe_PublishFormat_cd (SubscriptionData_datexSubscribe_PublishFormat_cd.dataPacket());
		subscriptionData.setDatexSubscription_Priority_nbr (new Asn1Integer (1));
		subscriptionData.setDatexSubscribe_Guarantee_bool (Asn1Boolean.TRUE_VALUE);
		// The subscribe PDU carries the identifier built from dataId and a one-byte open type
		// value, not a message body.
		subscriptionData.setDatexSubscribe_Pdu (new EndApplicationMessage (DatexHelper.intToObjectIdentifier(dataId), new Asn1OpenType(new byte[1])));

		SubscriptionType subscriptionType = new SubscriptionType(SubscriptionType._SUBSCRIPTION, subscriptionData);
		
		Subscription subscription = new Subscription ();		
		// The subscription serial is fixed at 1 for every subscription built here.
		subscription.setDatexSubscribe_Serial_nbr (new Asn1Integer (1));
		subscription.setDatexSubscribe_Type (subscriptionType);

        authenticatedMessage.setPdu(new PDUs(PDUs._SUBSCRIPTION, subscription));

		return authenticatedMessage;
	}
	
	
	/**
	 * serialNbr is written to the subscribe serial field, while the publication's own serial is
	 * fixed at 1. The payload goes into a single PublicationData with management code
	 * terminate_processingMgmt and late flag false, and it is sent as guaranteed.
	 */
	public static C2CAuthenticatedMessage publication (byte authInfo, long serialNbr, EndApplicationMessage endApplicationMessage) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(authInfo);

		PublicationType publicationType = new PublicationType();
		publicationType.setDatexPublication_Management_cd (PublicationType_datexPublication_Management_cd.terminate_processingMgmt());
		publicationType.setDatexPublish_Data (endApplicationMessage);
		
		PublicationData publicationData = new PublicationData();
		// Fixed at 1 in this overload. Use the four-long form to set the publication serial.
		publicationData.setDatexPublish_Serial_nbr (new Asn1Integer (1));
		publicationData.setDatexPublish_SubscribeSerial_nbr (new Asn1Integer (serialNbr));
		publicationData.setDatexPublish_LatePublicationFlag (Asn1Boolean.FALSE_VALUE);
		publicationData.setDatexPublish_Type (publicationType);
		
		Publication publication = new Publication ();
		publication.setDatexPublish_Guaranteed_bool (Asn1Boolean.TRUE_VALUE); 
		Publish_Format publishFormat = new Publish_Format();		
		publishFormat.setDatexPublish_Data (new _SeqOfPublicationData (new PublicationData[] {publicationData}));
		publication.setDatexPublish_Format (publishFormat);

        authenticatedMessage.setPdu(new PDUs(PDUs._PUBLICATION, publication));

		return authenticatedMessage;
	}

    /**
     * The two longs keep the opposite roles to the three-argument overload. For example,
     * publication(a, 5, m, 9) writes subscribe serial 5 and publication serial 9. In every other
     * respect the message matches the three-argument overload.
     */
    public static C2CAuthenticatedMessage publication (byte authInfo, long subserialNbr, EndApplicationMessage endApplicationMessage, long serialNbr) {
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(authInfo);

        PublicationType publicationType = new PublicationType();
        publicationType.setDatexPublication_Management_cd (PublicationType_datexPublication_Management_cd.terminate_processingMgmt());
        publicationType.setDatexPublish_Data (endApplicationMessage);

        PublicationData publicationData = new PublicationData();
        publicationData.setDatexPublish_Serial_nbr (new Asn1Integer (serialNbr));
        publicationData.setDatexPublish_SubscribeSerial_nbr (new Asn1Integer (subserialNbr));
        publicationData.setDatexPublish_LatePublicationFlag (Asn1Boolean.FALSE_VALUE);
        publicationData.setDatexPublish_Type (publicationType);

        Publication publication = new Publication ();
        publication.setDatexPublish_Guaranteed_bool (Asn1Boolean.TRUE_VALUE);
        Publish_Format publishFormat = new Publish_Format();
        publishFormat.setDatexPublish_Data (new _SeqOfPublicationData (new PublicationData[] {publicationData}));
        publication.setDatexPublish_Format (publishFormat);

        authenticatedMessage.setPdu(new PDUs(PDUs._PUBLICATION, publication));

        return authenticatedMessage;
    }

    public static C2CAuthenticatedMessage publication (byte authInfo, long serialNbr, EndApplicationMessage endApplicationMessage, String dataId) {
        // authenticatedMessage has already set a header, and a second header is built below with a
        // new timestamp. That header replaces the first one, with its origin text set to dataId.
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(authInfo);
        HeaderOptions header = headerOptions();
        // Only the origin text is replaced; the origin address and sender fields still come from
        // datexLogin.
        header.setDatex_Origin_text(new Asn1UTF8String(dataId));
        authenticatedMessage.setOptions(header);

        PublicationType publicationType = new PublicationType();
        publicationType.setDatexPublication_Management_cd (PublicationType_datexPublication_Management_cd.terminate_processingMgmt());
        publicationType.setDatexPublish_Data (endApplicationMessage);

        PublicationData publicationData = new PublicationData();
        // As in the three-argument overload, the publication serial is fixed at 1 and serialNbr is
        // the subscribe serial.
        publicationData.setDatexPublish_Serial_nbr (new Asn1Integer (1));
        publicationData.setDatexPublish_SubscribeSerial_nbr (new Asn1Integer (serialNbr));
        publicationData.setDatexPublish_LatePublicationFlag (Asn1Boolean.FALSE_VALUE);
        publicationData.setDatexPublish_Type (publicationType);

        Publication publication = new Publication ();
        publication.setDatexPublish_Guaranteed_bool (Asn1Boolean.TRUE_VALUE);
        Publish_Format publishFormat = new Publish_Format();
        publishFormat.setDatexPublish_Data (new _SeqOfPublicationData (new PublicationData[] {publicationData}));
        publication.setDatexPublish_Format (publishFormat);

        authenticatedMessage.setPdu(new PDUs(PDUs._PUBLICATION, publication));

        return authenticatedMessage;
    }

    public static C2CAuthenticatedMessage publication (byte authInfo, long subserialNbr, EndApplicationMessage endApplicationMessage, long serialNbr, String dataId) {
        // Combines the two variants: the caller sets both serials, in the same order as the
        // four-argument overload, and the origin text is replaced with dataId.
        C2CAuthenticatedMessage authenticatedMessage = authenticatedMessage(authInfo);
        HeaderOptions header = headerOptions();
        // A null dataId is passed to the Asn1UTF8String constructor unchanged, with no check in
        // this method.
        header.setDatex_Origin_text(new Asn1UTF8String(dataId));
        authenticatedMessage.setOptions(header);

        PublicationType publicationType = new PublicationType();
        publicationType.setDatexPublication_Management_cd (PublicationType_datexPublication_Management_cd.terminate_processingMgmt());
        publicationType.setDatexPublish_Data (endApplicationMessage);

        PublicationData publicationData = new PublicationData();
        publicationData.setDatexPublish_Serial_nbr (new Asn1Integer (serialNbr));
        publicationData.setDatexPublish_SubscribeSerial_nbr (new Asn1Integer (subserialNbr));
        publicationData.setDatexPublish_LatePublicationFlag (Asn1Boolean.FALSE_VALUE);
        publicationData.setDatexPublish_Type (publicationType);

        Publication publication = new Publication ();
        publication.setDatexPublish_Guaranteed_bool (Asn1Boolean.TRUE_VALUE);
        Publish_Format publishFormat = new Publish_Format();
        publishFormat.setDatexPublish_Data (new _SeqOfPublicationData (new PublicationData[] {publicationData}));
        publication.setDatexPublish_Format (publishFormat);

        authenticatedMessage.setPdu(new PDUs(PDUs._PUBLICATION, publication));

        return authenticatedMessage;
    }

}

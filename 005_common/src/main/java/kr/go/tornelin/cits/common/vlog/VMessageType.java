package kr.go.tornelin.cits.common.vlog;

public enum VMessageType {

    /** Message Transmission/Reception Server Accept */
    Initiate,

    /** Message Transmission/Reception Server Accept */
    Login,

    /** Message Transmission/Reception Server Accept */
    Accept,

    /** Message Transmission/Reception Server Reject */
    Reject,

    /** Message Transmission/Reception Server Accept */
    FrED,

    /** Message Transmission/Reception Server Accept */
    Logout,

    /** No Accept */
    Terminate,

    /** No Accept */
    Subscription,

    /** No Accept */
    Subscription_Cancel,

    Subscription_PVD,

    Subscription_SPAT,

    Subscription_MAP,

    Subscription_RTCM,

    Subscription_TIM,

    Subscription_RSA,

    Subscription_PSM,

    /** Data Native Message */
    PVD,

    /** Data Native Message */
    SPAT,

    /** Data Native Message */
    MAP,

    /** Data Native Message */
    RTCM,

    /** Data Native Message */
    TIM,

    /** Data Native Message */
    RSA,
    
    /** PSM Message */
    PSM;

    /**
     * Lower-cases the constant name and turns underscores into colons. For example,
     * Subscription_PVD becomes "subscription:pvd".
     */
    public String code() {
        return name().toLowerCase().replaceAll("_", ":");
    }

}

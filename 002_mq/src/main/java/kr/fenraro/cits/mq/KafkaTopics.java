package kr.fenraro.cits.mq;

/**
 * Kafka topic list
 * 
 *
 */
public interface KafkaTopics {
	
	/** pvd topic **/
	public static final String	TOPIC_PVD = "pvd-j2735-t";
	
	/** tim topic **/
	public static final String	TOPIC_TIM = "tim-temp-t";
	
	/** rsa topic **/
	public static final String	TOPIC_RSA = "rsa-source-t";
	
	/** preprocessing topic **/
	public static final String	TOPIC_PRE = "pvd-preprocessing-t";
}

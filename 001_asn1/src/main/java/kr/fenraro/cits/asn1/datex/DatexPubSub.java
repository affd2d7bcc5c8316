/*
 * Keeps two public lists, publications and subscriptions, in which each entry carries a numeric
 * state read by getSubscripted. geSubscription_Init moves one state-0 subscription to 3.
 * acceptSubScription then moves subscriptions to 1, either those matching a data id or, as a
 * fallback, all those in state 3. Publications move to 1 through addPublication. Callers read and
 * change the lists directly, so every method sees the same shared state.
 */
package kr.fenraro.cits.asn1.datex;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatexPubSub {

	private static final Logger log = LoggerFactory.getLogger(DatexPubSub.class);
	
	public final ArrayList<DatexPublication> datexPublications = new ArrayList<DatexPublication>();
	public final ArrayList<DatexSubscription> datexSubscriptions = new ArrayList<DatexSubscription>();
	
	public void addPublications(int datexIdentifier) {
		datexPublications.add(new DatexPublication(datexIdentifier));		
	}

	/**
	 * Each subscription starts at the current DATEX time and ends at a fixed time built from
	 * constants.
	 */
	public void addSubscriptions(int datexIdentifier, String name, int updateDelay) {
		DatexSubscription sub = new DatexSubscription(datexIdentifier, name, updateDelay, 
									DatexDateTime.getDatexCurrentTime(), DatexDateTime.createDatexTime(2030, 4, 1, 23, 59, 59));
		datexSubscriptions.add(sub);	
	}

	/**
	 * Returns the last publication in state 0 without changing its state, so repeated calls return
	 * the same entry. Returns null if there is none.
	 */
	public DatexPublication getPublication_Init() {
		DatexPublication result = null;
		for (DatexPublication datexPub : datexPublications) {
			if(datexPub.getSubscripted() == 0)
				result = datexPub;
		}
		return result;
	};
	
	/**
	 * Marks the last state-0 subscription as 3 and returns it, or null. Others stay in state 0
	 * for later calls.
	 */
	public DatexSubscription geSubscription_Init() {
		DatexSubscription result = null;
		for (DatexSubscription sub : datexSubscriptions) {
			if(sub.getSubscripted() == 0) {
				result = sub;
			}
		}
		if(result != null)
			result.setSubscripted(3);
		
		return result;
	};
	
	/**
	 * Null list entries are skipped, and the first entry with a matching data id answers true.
	 */
	public boolean existPublicationData(int dataId) {		
		for (DatexPublication datexPublication : datexPublications) {
			if(datexPublication != null && datexPublication.getDataId() == dataId) {
				return true;
			}
		}
		return false;
	}
	
	public boolean existSubScriptonData(int dataId) {	
		for (DatexSubscription datexSubs : datexSubscriptions) {
			if(datexSubs != null && datexSubs.getDataId() == dataId) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Nothing is added to the list. Every publication with this data id is set to state 1, and an
	 * unknown id changes nothing.
	 */
	public void addPublication(int dataId) {		
		for (DatexPublication datexPublication : datexPublications) {
			if(datexPublication.getDataId() == dataId) {
				datexPublication.setSubscripted(1);
			}
		}		
	}
	
	/**
	 * Every subscription with this id goes to state 1, whatever its prior state. Example: with ids
	 * [5, 7], a call with 9 matches nothing, so the fallback promotes any state-3 entries.
	 */
	public void acceptSubScription(int dataId) {		
		boolean accepted = false;
		for (DatexSubscription datexSubs : datexSubscriptions) {
			if(datexSubs.getDataId() == dataId) {
				datexSubs.setSubscripted(1);
				accepted = true;
			}
		}		
		// no subscription matched the id: accept all pending ones instead
		if(!accepted) {
			acceptSubScription();
		}
	}	
	
	/**
	 * Only state 3 becomes 1. State-0 entries stay untouched until geSubscription_Init has marked
	 * them.
	 */
	public void acceptSubScription() {		
		for (DatexSubscription datexSubs : datexSubscriptions) {
			if(datexSubs.getSubscripted() == 3) {
				datexSubs.setSubscripted(1);
			}
		}		
	}
	
}

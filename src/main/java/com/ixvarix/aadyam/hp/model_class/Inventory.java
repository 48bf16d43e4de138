/*
 * Groups four String-keyed maps: the invoice, EMR and regulator maps hold Integer values and the
 * PRCN map holds Double values. Each map starts empty, so a getter returns null only if a setter
 * was passed null.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.util.HashMap;

public class Inventory {
	private HashMap<String, Integer> invoiceMap = new HashMap<String, Integer>();
	private HashMap<String, Integer> emrmap = new HashMap<String, Integer>();
	private HashMap<String, Integer> regulatorMap = new HashMap<String, Integer>();
	private HashMap<String, Double> prcnmap = new HashMap<String, Double>();
	/**
	 * @return the invoiceMap
	 */
	public HashMap<String, Integer> getInvoiceMap() {
		// Returns the live map, not a copy, so entries a caller puts or removes change this
		// Inventory.
		return invoiceMap;
	}
	/**
	 * @param invoiceMap the invoiceMap to set
	 */
	public void setInvoiceMap(HashMap<String, Integer> invoiceMap) {
		// Replaces the map reference outright; nothing is merged with the earlier map.
		this.invoiceMap = invoiceMap;
	}
	
	public HashMap<String, Integer> getEMRMap() {
		return emrmap;
	}
	
	public void setEMRMap(HashMap<String, Integer> emrmap) {
		this.emrmap = emrmap;
	}
	
	public HashMap<String, Integer> getRegulatorMap() {
		return regulatorMap;
	}
	
	public void setRegulatorMap(HashMap<String, Integer> regulatorMap) {
		this.regulatorMap = regulatorMap;
	}
	
	public HashMap<String, Double> getPRCNMap() {
		return prcnmap;
	}
	
	public void setPRCNMap(HashMap<String, Double> prcnmap) {
		this.prcnmap = prcnmap;
	}
}

/*
 * Maps one row of the res_terminal_relation table to a JPA entity that ties a product and a
 * message spec to a related device, given by its type and id, together with a code, name, status
 * and remarks. An annotation binds each private field to one column. Plain getters and setters
 * give the persistence provider and callers access to the fields, and toString reads the same
 * values back through the getters.
 */
package com.ai.bss.terminal.relation.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The class passes itself as the type argument of AbstractEntity, so any base-class members typed
 * by that parameter work with this entity.
 */
@Entity
@Table(name="res_terminal_relation")
public class ResTerminalRelationDTO extends AbstractEntity<ResTerminalRelationDTO>{

	/**
	 * Fixed version stamp for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = -2592851174757958168L;

	/**
	 * terminalRelationId 
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "TERMINAL_RELATION_ID")
	private Long terminalRelationId;
	
	/**
	 * 产品ID
	 */
	@Column(name = "PRODUCT_ID")
	private Long productId;
	
	/**
	 * terminalRelationCode
	 */
	@Column(name="TERMINAL_RELATION_CODE")
	private String terminalRelationCode;
	
	/**
	 * terminalRelationName
	 */
	@Column(name="TERMINAL_RELATION_NAME")
	private String terminalRelationName;
	
	
	/**
	 * messageSpecId
	 */
	@Column(name="MESSAGE_SPEC_ID")
	private Long messageSpecId;
	
	/**
	 * relaDeviceType
	 */
	@Column(name="RELA_DEVICE_TYPE")
	private String relaDeviceType;
	
	
	/**
	 * relaDeviceId
	 */
	@Column(name="RELA_DEVICE_ID")
	private String relaDeviceId;
	
	/**
	 * terminalRelationStatus
	 */
	@Column(name="TERMINAL_RELATION_STATUS")
	private String terminalRelationStatus;
	
	/**
	 * remarks
	 */
	@Column(name="REMARKS")
	private String remarks;

	/**
	 * Returns null for an instance not yet inserted, because the IDENTITY strategy lets the
	 * database assign the key on insert.
	 */
	public Long getTerminalRelationId() {
		return terminalRelationId;
	}

	public Long getProductId() {
		return productId;
	}

	public String getTerminalRelationCode() {
		return terminalRelationCode;
	}

	public String getTerminalRelationName() {
		return terminalRelationName;
	}

	public Long getMessageSpecId() {
		return messageSpecId;
	}

	public String getRelaDeviceType() {
		return relaDeviceType;
	}

	public String getRelaDeviceId() {
		return relaDeviceId;
	}

	public String getTerminalRelationStatus() {
		return terminalRelationStatus;
	}

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Normally left unset before an insert, since under the IDENTITY strategy the database fills
	 * the key column.
	 */
	public void setTerminalRelationId(Long terminalRelationId) {
		this.terminalRelationId = terminalRelationId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public void setTerminalRelationCode(String terminalRelationCode) {
		this.terminalRelationCode = terminalRelationCode;
	}

	public void setTerminalRelationName(String terminalRelationName) {
		this.terminalRelationName = terminalRelationName;
	}

	public void setMessageSpecId(Long messageSpecId) {
		this.messageSpecId = messageSpecId;
	}

	public void setRelaDeviceType(String relaDeviceType) {
		this.relaDeviceType = relaDeviceType;
	}

	public void setRelaDeviceId(String relaDeviceId) {
		this.relaDeviceId = relaDeviceId;
	}

	public void setTerminalRelationStatus(String terminalRelationStatus) {
		this.terminalRelationStatus = terminalRelationStatus;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Builds the text from the getters rather than the fields, so a subclass that overrides a
	 * getter changes the output; null fields print as "null".
	 */
	@Override
	public String toString() {
		return "ResTerminalRelationDTO(terminalRelationId=" + this.getTerminalRelationId() + ", productId=" + this.getProductId() + ", terminalRelationCode=" + this.getTerminalRelationCode() + ", terminalRelationName=" + this.getTerminalRelationName() + ", messageSpecId=" + this.getMessageSpecId() + ", relaDeviceType=" + this.getRelaDeviceType() + ", relaDeviceId=" + this.getRelaDeviceId() + ", terminalRelationStatus=" + this.getTerminalRelationStatus() + ", remarks=" + this.getRemarks() + ")";
	}
}

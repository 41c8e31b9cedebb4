/*
 * Checks that the relation entity round-trips through the JPA unit named relation and through Java
 * serialization. store persists in its own committed transaction and returns the key filled in
 * afterwards, and find loads by key in a fresh EntityManager, so values come from the database
 * rather than from the saved instance. Most tests compare toString output as the measure of equal
 * fields.
 */
package com.ai.bss.terminal.relation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

public class ResTerminalRelationDTOTest {

	/**
	 * Built once when the class loads and shared by every helper and test.
	 */
	private static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("relation");

	private static ResTerminalRelationDTO relation() {
		ResTerminalRelationDTO relation = new ResTerminalRelationDTO();
		relation.setTerminalRelationCode("C");
		relation.setRemarks("R");
		return relation;
	}

	private static Long store(ResTerminalRelationDTO relation) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(relation);
		em.getTransaction().commit();
		em.close();
		return relation.getTerminalRelationId();
	}

	private static ResTerminalRelationDTO find(Long id) {
		EntityManager em = emf.createEntityManager();
		ResTerminalRelationDTO found = em.find(ResTerminalRelationDTO.class, id);
		em.close();
		return found;
	}

	@Test
	public void persistTakesTheKeyTheDatabaseAssigns() {
		ResTerminalRelationDTO relation = relation();
		assertNull(relation.getTerminalRelationId());
		assertNotNull(store(relation));
	}

	@Test
	public void findReadsEveryColumnBack() {
		ResTerminalRelationDTO relation = relation();
		relation.setProductId(7L);
		relation.setTerminalRelationName("N");
		relation.setMessageSpecId(9L);
		relation.setRelaDeviceType("T");
		relation.setRelaDeviceId("D");
		relation.setTerminalRelationStatus("S");
		Long id = store(relation);
		assertEquals(relation.toString(), find(id).toString());
	}

	@Test
	public void setterOnManagedInstanceIsWrittenAtCommit() {
		Long id = store(relation());
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// There is no merge or persist call here because the found instance is managed in this
		// open transaction, so the commit writes the changed status.
		em.find(ResTerminalRelationDTO.class, id).setTerminalRelationStatus("S");
		em.getTransaction().commit();
		em.close();
		assertEquals("S", find(id).getTerminalRelationStatus());
	}

	@Test
	public void toStringPrintsUnsetFieldsAsNull() {
		Long id = store(relation());
		// relation() fills only the code and remarks, so the other fields print as null, and the
		// key comes from store.
		assertEquals("ResTerminalRelationDTO(terminalRelationId=" + id + ", productId=null, terminalRelationCode=C, terminalRelationName=null, "
				+ "messageSpecId=null, relaDeviceType=null, relaDeviceId=null, terminalRelationStatus=null, remarks=R)", find(id).toString());
	}

	@Test
	public void serializedRelationReadsBackAlike() throws Exception {
		ResTerminalRelationDTO relation = find(store(relation()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(relation);
		// The copy is read back from the bytes just written, so a field that does not survive
		// serialization shows up as a different toString.
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(relation.toString(), copy.toString());
	}
}

package com.ai.bss.terminal.relation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ResTerminalRelationDTOTest {

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = Persistence.createEntityManagerFactory("relation");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	private static ResTerminalRelationDTO relation(String code) {
		ResTerminalRelationDTO relation = new ResTerminalRelationDTO();
		relation.setTerminalRelationCode(code);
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
		ResTerminalRelationDTO relation = relation("A");
		assertNull(relation.getTerminalRelationId());
		Long id = store(relation);
		EntityManager em = emf.createEntityManager();
		assertEquals("A", em.createNativeQuery("select TERMINAL_RELATION_CODE from res_terminal_relation where TERMINAL_RELATION_ID = ?1")
				.setParameter(1, id).getSingleResult());
		em.close();
	}

	@Test
	public void findReadsEveryColumnBack() {
		ResTerminalRelationDTO relation = relation("C");
		relation.setProductId(7L);
		relation.setTerminalRelationName("name");
		relation.setMessageSpecId(9L);
		relation.setRelaDeviceType("type");
		relation.setRelaDeviceId("device");
		relation.setTerminalRelationStatus("ACTIVE");
		relation.setRemarks("remarks");
		Long id = store(relation);
		assertEquals("ResTerminalRelationDTO(terminalRelationId=" + id + ", productId=7, terminalRelationCode=C, "
				+ "terminalRelationName=name, messageSpecId=9, relaDeviceType=type, relaDeviceId=device, "
				+ "terminalRelationStatus=ACTIVE, remarks=remarks)", find(id).toString());
	}

	@Test
	public void setterOnManagedInstanceIsWrittenAtCommit() {
		Long id = store(relation("D"));
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.find(ResTerminalRelationDTO.class, id).setTerminalRelationStatus("STOPPED");
		em.getTransaction().commit();
		em.close();
		assertEquals("STOPPED", find(id).getTerminalRelationStatus());
	}

	@Test
	public void toStringPrintsUnsetFieldsAsNull() {
		ResTerminalRelationDTO relation = relation("E");
		relation.setRemarks("r");
		Long id = store(relation);
		assertEquals("ResTerminalRelationDTO(terminalRelationId=" + id + ", productId=null, terminalRelationCode=E, "
				+ "terminalRelationName=null, messageSpecId=null, relaDeviceType=null, relaDeviceId=null, "
				+ "terminalRelationStatus=null, remarks=r)", find(id).toString());
	}

	@Test
	public void serializedRelationReadsBackAlike() throws Exception {
		ResTerminalRelationDTO relation = find(store(relation("F")));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(relation);
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(relation.toString(), copy.toString());
	}
}

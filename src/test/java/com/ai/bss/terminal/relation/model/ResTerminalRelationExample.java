package com.ai.bss.terminal.relation.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a relation per argument as its code, sets its status on the managed instance, commits,
 * then prints each as read back by key.
 */
public class ResTerminalRelationExample {

	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("relation");
		EntityManager em = emf.createEntityManager();
		List<Long> ids = new ArrayList<>();
		em.getTransaction().begin();
		for (String code : args) {
			ResTerminalRelationDTO relation = new ResTerminalRelationDTO();
			relation.setTerminalRelationCode(code);
			em.persist(relation);
			relation.setTerminalRelationStatus("ACTIVE");
			ids.add(relation.getTerminalRelationId());
		}
		em.getTransaction().commit();
		em.close();
		em = emf.createEntityManager();
		for (Long id : ids) {
			System.out.println(em.find(ResTerminalRelationDTO.class, id));
		}
		em.close();
		emf.close();
	}
}

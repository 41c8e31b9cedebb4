package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Stand-in for the base class of the company's own JPA framework, which no registry serves.
 * The entity calls none of its members, so it only makes subclasses mapped and serializable.
 */
@MappedSuperclass
public abstract class AbstractEntity<T> implements Serializable {
}

/*
 * Binds the getReceiverGroup element of the service namespace to a bean carrying one
 * receivergroupId string, which JAXB fills and reads through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the private field directly, so the getter and setter play no part in
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiverGroup", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiverGroup", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiverGroup {

    /**
     * An empty namespace leaves the child element unqualified; required only shapes the schema, so
     * a message lacking the element leaves the field null.
     */
    @XmlElement(required = true, namespace = "")
    private String receivergroupId;

    /**
     *
     * @return
     *     returns String
     */
    public String getReceivergroupId() {
        return this.receivergroupId;
    }

    /**
     *
     * @param receivergroupId
     *     the value for the receivergroupId property
     */
    public void setReceivergroupId(String receivergroupId) {
        this.receivergroupId = receivergroupId;
    }

}

/*
 * Binds the getReceiverGroups element to a bean carrying one ReceiverGroupFilter, which JAXB
 * writes as a nested unqualified receivergroupfilter element built from that class's own mapping.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupFilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds receivergroupfilter itself, so the accessors serve Java callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiverGroups", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiverGroups", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiverGroups {

    /**
     * required marks the element mandatory only in the schema; unmarshalling a message without it
     * yields a null filter, which readers of getReceivergroupfilter must allow for.
     */
    @XmlElement(required = true, namespace = "")
    private ReceiverGroupFilter receivergroupfilter;

    /**
     *
     * @return
     *     returns ReceiverGroupFilter
     */
    public ReceiverGroupFilter getReceivergroupfilter() {
        return this.receivergroupfilter;
    }

    /**
     *
     * @param receivergroupfilter
     *     the value for the receivergroupfilter property
     */
    public void setReceivergroupfilter(ReceiverGroupFilter receivergroupfilter) {
        this.receivergroupfilter = receivergroupfilter;
    }

}

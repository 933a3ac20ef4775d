/*
 * Binds the getReceivers element to a bean whose one ReceiverFilter travels as an unqualified
 * filter element mapped by that class.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Receiver.ReceiverFilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the filter field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceivers", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceivers", namespace = "http://server.webapi.dormebex.com/")
public class GetReceivers {

    /**
     * required affects only the schema; a message missing filter unmarshals with this field null,
     * and the empty namespace keeps the child unqualified.
     */
    @XmlElement(required = true, namespace = "")
    private ReceiverFilter filter;

    /**
     *
     * @return
     *     returns ReceiverFilter
     */
    public ReceiverFilter getFilter() {
        return this.filter;
    }

    /**
     *
     * @param filter
     *     the value for the filter property
     */
    public void setFilter(ReceiverFilter filter) {
        this.filter = filter;
    }

}

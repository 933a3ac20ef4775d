/*
 * JAXB-bound bean for the addReceiverGroup request element in the server namespace, wrapping one
 * ReceiverGroupValues object.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addReceiverGroup", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addReceiverGroup", namespace = "http://server.webapi.dormebex.com/")
public class AddReceiverGroup {

    /**
     * Bound by field access, so the getter and setter below play no part in XML binding. The
     * element is unqualified, and if it is missing the field is simply left null.
     */
    @XmlElement(name = "receivergroupvalue", namespace = "", required = true)
    private ReceiverGroupValues receivergroupvalue;

    /**
     * 
     * @return
     *     returns ReceiverGroupValues
     */
    public ReceiverGroupValues getReceivergroupvalue() {
        return this.receivergroupvalue;
    }

    /**
     * 
     * @param receivergroupvalue
     *     the value for the receivergroupvalue property
     */
    public void setReceivergroupvalue(ReceiverGroupValues receivergroupvalue) {
        this.receivergroupvalue = receivergroupvalue;
    }

}

package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateReceiverGroup. It carries one ReceiverGroupValues element in an
 * unqualified namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateReceiverGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "receivergroupvalue"
})
@XmlRootElement(name = "updateReceiverGroup", namespace = "http://server.webapi.dormebex.com/")
public class UpdateReceiverGroup {

    // Required in the schema, yet null when absent, because binding does not enforce the required
    // flag.
    @XmlElement(namespace = "", required = true)
    private ReceiverGroupValues receivergroupvalue;

    /**
     * Gets the value of the receivergroupvalue property.
     *
     * @return
     *     possible object is
     *     {@link ReceiverGroupValues }
     *     
     */
    public ReceiverGroupValues getReceivergroupvalue() {
        return receivergroupvalue;
    }

    /**
     * Sets the value of the receivergroupvalue property.
     *
     * @param value
     *     allowed object is
     *     {@link ReceiverGroupValues }
     *     
     */
    public void setReceivergroupvalue(ReceiverGroupValues value) {
        this.receivergroupvalue = value;
    }

}

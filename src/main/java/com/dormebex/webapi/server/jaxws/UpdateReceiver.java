package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Receiver.ReceiverValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateReceiver. It carries one ReceiverValues element in an unqualified
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateReceiver", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "receivervalue"
})
@XmlRootElement(name = "updateReceiver", namespace = "http://server.webapi.dormebex.com/")
public class UpdateReceiver {

    // Required in the schema, but it stays null when the element is missing from the request.
    @XmlElement(namespace = "", required = true)
    private ReceiverValues receivervalue;

    /**
     * Gets the value of the receivervalue property.
     *
     * @return
     *     possible object is
     *     {@link ReceiverValues }
     *     
     */
    public ReceiverValues getReceivervalue() {
        return receivervalue;
    }

    /**
     * Sets the value of the receivervalue property.
     *
     * @param value
     *     allowed object is
     *     {@link ReceiverValues }
     *     
     */
    public void setReceivervalue(ReceiverValues value) {
        this.receivervalue = value;
    }

}

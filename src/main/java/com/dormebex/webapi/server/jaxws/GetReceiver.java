/*
 * Binds the getReceiver element to a bean carrying one required receiverId string as an
 * unqualified child element, accessed by JAXB through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getReceiver", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiver", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiver {

    /**
     * The setter stores whatever it is given, including null; the required flag appears only in
     * the schema derived from this class.
     */
    @XmlElement(name = "receiverId", namespace = "", required = true)
    private String receiverId;

    /**
     * 
     * @return
     *     returns String
     */
    public String getReceiverId() {
        return this.receiverId;
    }

    /**
     * 
     * @param receiverId
     *     the value for the receiverId property
     */
    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

}

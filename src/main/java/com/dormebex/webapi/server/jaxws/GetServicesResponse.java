/*
 * Binds the getServicesResponse element to a bean holding a list of ServiceValues, each written as
 * an unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Service.ServiceValues;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB use the _return list directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServicesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getServicesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetServicesResponse {

    /**
     * Without a wrapper annotation the items are repeated return siblings, so two services give
     * two return elements; an empty or null list writes none.
     */
    @XmlElement(name = "return", namespace = "")
    private ArrayList<ServiceValues> _return;

    /**
     *
     * @return
     *     returns ArrayList<ServiceValues>
     */
    public ArrayList<ServiceValues> getReturn() {
        // Hands back the stored list, not a copy, so callers share it with the bean.
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ArrayList<ServiceValues> _return) {
        this._return = _return;
    }

}

/*
 * JAXB-bound bean for the addCatcherGroup request element in the server namespace, carrying one
 * CatcherGroupValues payload that the service reads through the getter.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.CatcherGroup.CatcherGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCatcherGroup", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addCatcherGroup", namespace = "http://server.webapi.dormebex.com/")
public class AddCatcherGroup {

    /**
     * Field access binds this member directly. namespace "" makes the child element unqualified,
     * and required only marks it mandatory in the schema, so an absent element still leaves null
     * here.
     */
    @XmlElement(name = "catchergroupvalue", namespace = "", required = true)
    private CatcherGroupValues catchergroupvalue;

    /**
     * 
     * @return
     *     returns CatcherGroupValues
     */
    public CatcherGroupValues getCatchergroupvalue() {
        return this.catchergroupvalue;
    }

    /**
     * 
     * @param catchergroupvalue
     *     the value for the catchergroupvalue property
     */
    public void setCatchergroupvalue(CatcherGroupValues catchergroupvalue) {
        this.catchergroupvalue = catchergroupvalue;
    }

}

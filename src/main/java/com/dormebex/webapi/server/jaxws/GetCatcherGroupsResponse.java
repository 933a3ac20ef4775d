/*
 * JAXB reply wrapper for the getCatcherGroups operation, holding a CatcherGroupsResult. JAXB binds
 * the field directly, and the result's own mapping decides how its contents appear inside this
 * root element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.CatcherGroup.CatcherGroupsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcherGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcherGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcherGroupsResponse {

    /**
     * Named return in XML, which Java forbids as an identifier, hence the underscore field; being
     * optional, a null result marshals with no return element.
     */
    @XmlElement(name = "return", namespace = "")
    private CatcherGroupsResult _return;

    /**
     * 
     * @return
     *     returns CatcherGroupsResult
     */
    public CatcherGroupsResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(CatcherGroupsResult _return) {
        this._return = _return;
    }

}

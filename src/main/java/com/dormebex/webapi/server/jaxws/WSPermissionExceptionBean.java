package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a problem with permissions. E.g. somebody is making a request for
 * MediaRooms but doesn't have permission to modify MediaRooms.
 */
@XmlRootElement(name = "WSPermissionException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSPermissionException", namespace = "http://server.webapi.dormebex.com/")
public class WSPermissionExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

/*
 * JAXB-bound bean for an empty approveReceiversResponse element; it only signals that the call
 * completed and carries no value.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approveReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "approveReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
public class ApproveReceiversResponse {


}

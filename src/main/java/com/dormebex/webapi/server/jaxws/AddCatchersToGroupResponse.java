/*
 * JAXB-bound bean for an addCatchersToGroupResponse element with no content; it only marks that
 * the call finished and carries no value.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCatchersToGroupResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addCatchersToGroupResponse", namespace = "http://server.webapi.dormebex.com/")
public class AddCatchersToGroupResponse {


}

/*
 * Empty JAXB-bound reply for the deleteCatcherGroups operation; having no fields, it marshals to a
 * bare deleteCatcherGroupsResponse element in the service namespace that carries no data.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteCatcherGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCatcherGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
public class DeleteCatcherGroupsResponse {


}

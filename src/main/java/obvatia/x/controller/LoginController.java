/*
 * Builds the login screen's two choice lists once per HTTP session, right after injection, from
 * the business units and workstations data files, and hands them out through getters.
 */
package obvatia.x.controller;

import obvatia.dto.DTOCode;
import obvatia.dto.plant.DTOBusinessUnit;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.SessionScoped;
import jakarta.inject.Named;

import java.io.Serializable;
import java.util.List;

/**
 * Session controller of the login screen: the business units and workstations to choose from.
 */
@Named
@SessionScoped
public class LoginController implements Serializable {

	private List<DTOBusinessUnit> businessUnitList;
	private List<DTOCode> workstationList;

	@PostConstruct
	public void postConstruct() {
		// Each line gives an ID, then a name; a non-numeric first field makes Long.parseLong throw
		// and stops construction.
		businessUnitList = DataReader.read("businessUnits.txt", f -> new DTOBusinessUnit(Long.parseLong(f[0]), f[1]));
		// Workstations stay plain DTOCode entries, which are equal to each other when their IDs
		// match.
		workstationList = DataReader.read("workstations.txt", f -> new DTOCode(Long.parseLong(f[0]), f[1]));
	}

	public List<DTOBusinessUnit> getBusinessUnitList() {
		return businessUnitList;
	}

	public List<DTOCode> getWorkstationList() {
		return workstationList;
	}
}

package com.dormebex.manager.Pitch;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class PitchResult {

	private ArrayList<PitchValues> pitchValuesList = new ArrayList<PitchValues>();
	private Long count;

	public PitchResult() {
	}

	public PitchResult(ArrayList<PitchValues> pitchValuesList, Long count) {
		this.pitchValuesList = pitchValuesList;
		this.count = count;
	}

	public ArrayList<PitchValues> getPitchValuesList() {
		return pitchValuesList;
	}
}

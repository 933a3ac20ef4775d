package com.dormebex.manager.RuleManager;

import com.dormebex.manager.Rule.RuleValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSDuplicateException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidFilterValueException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;

/** Stand-in for the manager library's rule manager (see README.md): the rules of the in-memory {@link Pitcher}. */
public class RuleManager {

	private final Pitcher pitcher;

	private RuleManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static RuleManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new RuleManager(Pitcher.forUser(username));
	}

	public String createRule(RuleValues rulevalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		Pitcher.named(rulevalue.getName(), "rule");
		Pitcher.unique(pitcher.rules, RuleValues::getName, null, rulevalue.getName());
		rulevalue.setId(Pitcher.newId());
		pitcher.rules.add(rulevalue);
		return rulevalue.getId();
	}

	public void setRule(RuleValues rulevalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		RuleValues rule = Pitcher.find(pitcher.rules, RuleValues::getId, rulevalue.getId(), new WSInvalidValueException("No rule " + rulevalue.getId()));
		Pitcher.named(rulevalue.getName(), "rule");
		Pitcher.unique(pitcher.rules, RuleValues::getName, rule, rulevalue.getName());
		rule.setName(rulevalue.getName());
		rule.setDescription(rulevalue.getDescription());
	}

	public RuleValues getRule(String ruleId) throws WSDatabaseException {
		return Pitcher.find(pitcher.rules, RuleValues::getId, ruleId, new WSDatabaseException("No rule " + ruleId));
	}

	/** The rules from that index on. */
	public ArrayList<RuleValues> getRules(Long index) throws WSInvalidFilterException, WSInvalidFilterValueException, WSDatabaseException, WSInvalidValueException {
		if (index < 0 || index > pitcher.rules.size()) {
			throw new WSInvalidValueException("No rule at index " + index);
		}
		return new ArrayList<RuleValues>(pitcher.rules.subList(index.intValue(), pitcher.rules.size()));
	}

	public void deleteRule(String ruleId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		pitcher.rules.remove(Pitcher.find(pitcher.rules, RuleValues::getId, ruleId, new WSInvalidValueException("No rule " + ruleId)));
	}
}

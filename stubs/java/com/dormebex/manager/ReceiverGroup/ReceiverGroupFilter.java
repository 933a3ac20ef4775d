package com.dormebex.manager.ReceiverGroup;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class ReceiverGroupFilter extends Filter {
}

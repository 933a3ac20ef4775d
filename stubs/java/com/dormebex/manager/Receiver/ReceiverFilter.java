package com.dormebex.manager.Receiver;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class ReceiverFilter extends Filter {
}

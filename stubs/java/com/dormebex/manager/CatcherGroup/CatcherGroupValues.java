package com.dormebex.manager.CatcherGroup;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;

/** Stand-in for the manager library: the old name of a receiver group (see README.md). */
public class CatcherGroupValues extends ReceiverGroupValues {
}

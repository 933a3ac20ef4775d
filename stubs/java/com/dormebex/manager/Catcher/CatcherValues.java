package com.dormebex.manager.Catcher;

import com.dormebex.manager.Receiver.ReceiverValues;

/** Stand-in for the manager library: the old name of a receiver (see README.md). */
public class CatcherValues extends ReceiverValues {
}

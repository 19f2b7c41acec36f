package unnamed

@as1
@vr3
internal interface ChildJob : CoroutineNode {
    /**
     * Nullable: callers must handle a node with no parent.
     */
    public fun getParent(): CoroutineJob?

    @vr3
    public fun childCancelled(cause: Throwable): Boolean
}

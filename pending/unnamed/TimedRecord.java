/*
 * Mutable holder pairing a key, a status and a detail, each with its own Long time field that
 * stays null until assigned.
 */
package unnamed;

public final class TimedRecord {
    public KeyHolder2 key;

    public Long keyTime;

    public RecordStatus status;

    public Long statusTime;

    public RecordDetail detail;

    public Long detailTime;
}

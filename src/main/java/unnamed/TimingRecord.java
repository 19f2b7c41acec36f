/*
 * Plain holder of six nullable Long fields; each starts null.
 */
package unnamed;

public final class TimingRecord {
    public Long startTime;
    public Long endTime;
    public Long createdAt;
    public Long updatedAt;
    public Long lastSeen;
    public Long expiresAt;
}

package unnamed;

import java.util.Objects;

/** Stand-in for Media3's MediaSource.MediaPeriodId (renamed): only the members the pieces call. */
public class PeriodId {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final long sequenceNumber;

    public PeriodId(Object uid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex, long sequenceNumber) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
        this.sequenceNumber = sequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeriodId)) {
            return false;
        }
        PeriodId p = (PeriodId) o;
        return Objects.equals(uid, p.uid) && adGroupIndex == p.adGroupIndex && adIndexInAdGroup == p.adIndexInAdGroup
                && nextAdGroupIndex == p.nextAdGroupIndex && sequenceNumber == p.sequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex, adIndexInAdGroup, nextAdGroupIndex, sequenceNumber);
    }
}

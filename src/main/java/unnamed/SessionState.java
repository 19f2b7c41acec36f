/*
 * Groups one session's state: per-row indexes and byte rows, a header row, bucket vectors,
 * optional extra rows with their indices, two offsets and two flags. The constructor sizes every
 * array from rowCount and from the length of a block drawn from the provider. toString writes all
 * of it out as numbers followed by hex rows.
 */
package unnamed;

import java.util.Vector;

public class SessionState {
    public ResultProvider5 provider;
    public boolean firstFlag;
    public boolean secondFlag;
    public Vector[] buckets;

    public int totalBuckets;
    public int[] indexes;
    public byte[][] rows;
    public byte[] header;

    public Vector extraRows;
    public Vector extraIndices;

    public int offsetA;
    public int offsetB;
    public int rowCount;
    public Block block;
    public int rowLength;

    public SessionState(int rowCount, int totalBuckets, ResultProvider5 provider) {
        this.rowCount = rowCount;
        this.provider = provider;
        // The block drawn here fixes rowLength, which sizes each row and the header.
        this.block = provider.get();
        this.rowLength = block.getLength();
        this.totalBuckets = totalBuckets;

        indexes = new int[rowCount];
        rows = new byte[rowCount][rowLength];
        header = new byte[rowLength];

        // Creates one vector fewer than totalBuckets: 4 gives 3 vectors, while 0 gives size -1 and
        // throws NegativeArraySizeException.
        buckets = new Vector[totalBuckets-1];

        for(int i = 0; i < totalBuckets-1; i++){
            buckets[i] = new Vector();
        }
    }

    @Override
    public String toString() {
        int extraCount = extraRows == null ? 0 : extraRows.size();

        String result = "";
        // Writes 8 fixed numbers, then rowCount indexes, then one index per extra row. With
        // rowCount 2 and no extras, that is 10 numbers. extraIndices must hold an Integer for each
        // extra row.
        for (int i = 0; i < rowCount + 8 + extraCount; i++){
            StringBuilder builder = new StringBuilder(result);
            int extraIndexCount = extraRows == null ? 0 : extraRows.size();
            int[] header = new int[rowCount + 8 + extraIndexCount];
            header[0] = rowCount;
            header[1] = rowLength;
            header[2] = totalBuckets;
            header[3] = offsetA;
            header[4] = offsetB;
            header[5] = firstFlag ? 1 : 0;
            header[6] = secondFlag ? 1 : 0;
            header[7] = extraIndexCount;

            for (int j = 0; j < rowCount; j++){
                header[j+8] = indexes[j];
            }
            for (int j = 0; j < extraIndexCount; j++) {
                header[rowCount + 8 + j] = (Integer) extraIndices.elementAt(j);
            }
            result = builder.append(header[i]).append(" ").toString();
        }
        for (int i = 0; i < rowCount + 1 + extraCount; i++){
            StringBuilder builder = new StringBuilder(result);
            int size = extraRows == null ? 0 : extraRows.size();
            byte[][] allRows = new byte[rowCount + 1 + size][64];
            // This header is the byte-array field, since the int array of the same name exists
            // only inside the first loop.
            allRows[0] = header;
            for (int j = 0; j < rowCount; j++){
                allRows[j+1] = rows[j];
            }
            for (int j = 0; j < size; j++){
                allRows[j+rowCount+1] = (byte[]) extraRows.elementAt(j);
            }
            byte[] encodedRow = org.spongycastle.util.encoders.Hex.encode(allRows[i]);
            String encodedRowString = new String(encodedRow);
            result = builder.append(
                    encodedRowString).append(" ").toString();
        }
        // Ends with two spaces and the length of a block fetched again from the provider.
        return new StringBuilder(result).append("  ").append(provider.get().getLength()).toString();
    }
}

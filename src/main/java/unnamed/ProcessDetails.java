/*
 * Value object describing a process by name, pid, importance and whether it is the default
 * process. It has field-by-field equality, a hash mixed from those fields and a readable text
 * form.
 */
package unnamed;

public final class ProcessDetails extends ProcessEntry {

    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            boolean result = false;
            if (obj instanceof ProcessEntry) {
                ProcessDetails another = (ProcessDetails) (ProcessEntry) obj;
                String source = another.processName;
                // All four fields must match; the name is compared with equals and the rest with
                // ==.
                if (this.processName.equals(source) && this.pid == another.pid && this.importance == another.importance && this.defaultProcess == another.defaultProcess) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. The boolean adds 1231 or
        // 1237, the same values Boolean.hashCode uses, so equal objects always hash alike.
        int hash = (this.processName.hashCode() ^ 1000003) * 1000003 ^ this.pid;
        hash = hash * 1000003 ^ this.importance;
        return hash * 1000003 ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProcessDetails{processName=");
        builder.append(this.processName);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", defaultProcess=");
        // StringHelpers.d receives the builder, the flag and the closing brace to finish the text.
        return StringHelpers.d(builder, this.defaultProcess, "}");
    }

}

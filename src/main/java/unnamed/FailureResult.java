/*
 * WorkResult for failure that always carries empty output data, with equality that needs the exact
 * class, plus hashing and a text form.
 */
package unnamed;

import kotlin.Result.Failure;

public final class FailureResult extends WorkResult {
   public final OutputData outputData;

   public FailureResult() {
      this.outputData = OutputData.EMPTY;
   }

   public final OutputData getOutputData() {
      return this.outputData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (FailureResult.class == other.getClass()) {
         FailureResult result = (FailureResult)other;
         return this.outputData.equals(result.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int classHash = FailureResult.class.getName().hashCode();
      // The class-name hash times 31 plus the output hash, so equal results hash alike.
      return classHash * 31 + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      // The text keeps the field label mOutputData.
      StringBuilder builder = new StringBuilder("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append("}");
      return builder.toString();
   }
}

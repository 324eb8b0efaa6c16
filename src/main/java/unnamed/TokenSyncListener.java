/*
 * Bridges token state callbacks to a TokenCompletion. An exception fails the completion, and an
 * entry in the usable state that the validator does not find stale resolves it with a TokenResult
 * built from the entry's token, lifetime and issue time.
 */
package unnamed;

public final class TokenSyncListener implements TokenStateListener {
   public final TokenValidator validator;
   public final TokenCompletion completion;

   public TokenSyncListener(TokenValidator validator, TokenCompletion completion) {
      this.validator = validator;
      this.completion = completion;
   }

   @Override
   public final boolean onException(Exception exception) {
      this.completion.setException(exception);
      return true;
   }

   @Override
   public final boolean onStateReached(TokenEntry entry) {
      // Status 4 marks a registered entry whose token can be handed out.
      if (entry.status == 4 && !this.validator.isStale(entry)) {
         String token = entry.token;
         if (token != null) {
            TokenResult result = new TokenResult(token, entry.tokenLifetime, entry.tokenIssuedAt);
            this.completion.source.trySetResult(result);
            return true;
         }

         // An entry that qualifies but has no token is reported as a null failure.
         Errors.nullFailure("Null token");
      }

      return false;
   }
}
